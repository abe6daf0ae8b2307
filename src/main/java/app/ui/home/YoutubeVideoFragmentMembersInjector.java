/*
 * Dagger AndroidInjector for YoutubeVideoFragment, with an abstract AndroidInjector.Builder for
 * creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.news.YoutubeVideoFragment;

import dagger.android.AndroidInjector;

public interface YoutubeVideoFragmentMembersInjector
        extends AndroidInjector<YoutubeVideoFragment> {
    abstract class YoutubeVideoFragmentMembersInjectorImpl extends AndroidInjector.Builder<YoutubeVideoFragment> {}
}
