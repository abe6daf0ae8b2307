/*
 * Dagger AndroidInjector for MockTestFragment, with an abstract AndroidInjector.Builder for
 * creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.home.MockTestFragment;

import dagger.android.AndroidInjector;

public interface MockTestFragmentMembersInjector extends AndroidInjector<MockTestFragment> {
    abstract class MockTestFragmentMembersInjectorImpl extends AndroidInjector.Builder<MockTestFragment> {}
}
