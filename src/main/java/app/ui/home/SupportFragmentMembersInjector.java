/*
 * Dagger AndroidInjector for SupportFragment, with an abstract AndroidInjector.Builder for
 * creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.home.SupportFragment;

import dagger.android.AndroidInjector;

public interface SupportFragmentMembersInjector
        extends AndroidInjector<SupportFragment> {
    abstract class SupportFragmentMembersInjectorImpl extends AndroidInjector.Builder<SupportFragment> {}
}
