/*
 * Dagger AndroidInjector for WordFragment, with an abstract AndroidInjector.Builder for creating
 * it.
 */
package app.ui.home;

import com.ralverix.app.ui.home.WordFragment;

import dagger.android.AndroidInjector;

public interface WordFragmentMembersInjector
        extends AndroidInjector<WordFragment> {
    abstract class WordFragmentMembersInjectorImpl extends AndroidInjector.Builder<WordFragment> {}
}
