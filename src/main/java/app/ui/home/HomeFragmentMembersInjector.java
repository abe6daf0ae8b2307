/*
 * Dagger AndroidInjector for HomeFragment, with an abstract AndroidInjector.Builder for creating
 * it.
 */
package app.ui.home;

import com.ralverix.app.ui.home.HomeFragment;

import dagger.android.AndroidInjector;

public interface HomeFragmentMembersInjector extends AndroidInjector<HomeFragment> {
    abstract class HomeFragmentMembersInjectorImpl extends AndroidInjector.Builder<HomeFragment> {}
}
