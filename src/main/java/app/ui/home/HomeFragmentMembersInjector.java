package app.ui.home;

/**
 * Typed on HomeFragment. The nested Builder uses the same type argument.
 */
public interface HomeFragmentMembersInjector extends h.a.a<HomeFragment> {
    abstract class Builder extends h.a.a.a_2<HomeFragment> {}
}
