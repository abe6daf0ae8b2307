package app.ui.home;

import com.ralverix.app.ui.home.TestListingFragment;

/**
 * Typed on TestListingFragment. The nested Builder uses the same type argument.
 */
public interface TestListingFragmentMembersInjector extends h.a.a<TestListingFragment> {
    abstract class TestListingFragmentMembersInjectorImpl extends h.a.a.a_2<TestListingFragment> {}
}
