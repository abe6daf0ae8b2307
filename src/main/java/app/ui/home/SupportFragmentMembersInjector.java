package app.ui.home;

/**
 * Typed on SupportFragment. The nested Builder uses the same type argument.
 */
public interface SupportFragmentMembersInjector
        extends h.a.a<SupportFragment> {
    abstract class Builder extends h.a.a.a_2<SupportFragment> {}
}
