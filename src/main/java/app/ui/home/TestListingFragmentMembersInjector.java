package app.ui.home;

/**
 * Typed on TestListingFragment. The nested Builder uses the same type argument.
 */
public interface TestListingFragmentMembersInjector extends h.a.a<TestListingFragment> {
    abstract class Builder extends h.a.a.a_2<TestListingFragment> {}
}
