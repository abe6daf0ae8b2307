/*
 * Dagger AndroidInjector for TestListingFragment, with an abstract AndroidInjector.Builder for
 * creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.home.TestListingFragment;

import dagger.android.AndroidInjector;

public interface TestListingFragmentMembersInjector extends AndroidInjector<TestListingFragment> {
    abstract class TestListingFragmentMembersInjectorImpl extends AndroidInjector.Builder<TestListingFragment> {}
}
