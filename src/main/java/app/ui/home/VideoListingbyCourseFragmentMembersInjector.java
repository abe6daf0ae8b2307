/*
 * Dagger AndroidInjector for VideoListingbyCourseFragment, with an abstract
 * AndroidInjector.Builder for creating it.
 */
package app.ui.home;

import com.ralverix.app.ui.home.VideoListingbyCourseFragment;

import dagger.android.AndroidInjector;

public interface VideoListingbyCourseFragmentMembersInjector
        extends AndroidInjector<VideoListingbyCourseFragment> {
    abstract class VideoListingbyCourseFragmentMembersInjectorImpl extends AndroidInjector.Builder<VideoListingbyCourseFragment> {}
}
