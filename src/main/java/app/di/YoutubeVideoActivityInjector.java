/*
 * Dagger Android subcomponent that injects YoutubeVideoActivity; the nested abstract builder is
 * how Dagger creates the subcomponent.
 */
package app.di;

import com.ralverix.app.ui.pdf.YoutubeVideoActivity;

import dagger.android.AndroidInjector;

public interface YoutubeVideoActivityInjector extends AndroidInjector<YoutubeVideoActivity> {

    abstract class YoutubeVideoActivityInjectorImpl extends AndroidInjector.Builder<YoutubeVideoActivity> {
    }
}
