/*
 * Dagger AndroidInjector for CurrentAffairsFragment, with an abstract AndroidInjector.Builder for
 * creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;

import dagger.android.AndroidInjector;

public interface CurrentAffairsFragmentMembersInjector
        extends AndroidInjector<CurrentAffairsFragment> {
    abstract class CurrentAffairsFragmentMembersInjectorImpl extends AndroidInjector.Builder<CurrentAffairsFragment> {}
}
