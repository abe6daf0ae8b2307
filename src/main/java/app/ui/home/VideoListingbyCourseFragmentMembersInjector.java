package app.ui.home;

import com.ralverix.app.ui.home.VideoListingbyCourseFragment;

/**
 * Typed on VideoListingbyCourseFragment. The nested Builder uses the same type argument.
 */
public interface VideoListingbyCourseFragmentMembersInjector
        extends h.a.a<VideoListingbyCourseFragment> {
    abstract class VideoListingbyCourseFragmentMembersInjectorImpl extends h.a.a.a_2<VideoListingbyCourseFragment> {}
}
