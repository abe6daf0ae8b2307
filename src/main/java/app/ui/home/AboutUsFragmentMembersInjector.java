package app.ui.home;

/**
 * Typed on AboutUsFragment. The nested Builder uses the same type argument.
 */
public interface AboutUsFragmentMembersInjector extends h.a.a<AboutUsFragment> {
    abstract class Builder extends h.a.a.a_2<AboutUsFragment> {}
}
