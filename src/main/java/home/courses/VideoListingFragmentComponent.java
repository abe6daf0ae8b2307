/*
 * Types an AndroidInjector to VideoListingbyCourseNewFragment, so inject accepts only that
 * fragment.
 */
package home.courses;

import com.ralverix.app.ui.courseDetail.VideoListingbyCourseNewFragment;

import dagger.android.AndroidInjector;

/**
 * Binds VideoListingbyCourseNewFragment to AndroidInjector. Builder adds no members.
 */
public interface VideoListingFragmentComponent extends AndroidInjector<VideoListingbyCourseNewFragment> {
    /**
     * The builder's name does not follow the interface's name; references must use it exactly as
     * written.
     */
    abstract class VideoListingNewFragmentSubcomponentBuilder extends AndroidInjector.Builder<VideoListingbyCourseNewFragment> { }
}
