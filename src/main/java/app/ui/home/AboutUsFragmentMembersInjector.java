/*
 * Dagger AndroidInjector for AboutUsFragment, with an abstract AndroidInjector.Builder for
 * creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.home.AboutUsFragment;

import dagger.android.AndroidInjector;

public interface AboutUsFragmentMembersInjector extends AndroidInjector<AboutUsFragment> {
    abstract class AboutUsFragmentMembersInjectorImpl extends AndroidInjector.Builder<AboutUsFragment> {}
}
