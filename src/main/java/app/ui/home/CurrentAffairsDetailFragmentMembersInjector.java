/*
 * Dagger AndroidInjector for CurrentAffairsDetailFragment, with an abstract
 * AndroidInjector.Builder for creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.currentAffairs.CurrentAffairsDetailFragment;

import dagger.android.AndroidInjector;

public interface CurrentAffairsDetailFragmentMembersInjector
        extends AndroidInjector<CurrentAffairsDetailFragment> {
    abstract class CurrentAffairsDetailFragmentMembersInjectorImpl extends AndroidInjector.Builder<CurrentAffairsDetailFragment> {}
}
