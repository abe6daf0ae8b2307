package home.courses;

import com.ralverix.app.ui.courseDetail.VideoListingbyCourseNewFragment;

/**
 * Binds VideoListingbyCourseNewFragment to h.a.a. Builder adds no members.
 */
public interface VideoListingFragmentComponent extends h.a.a<VideoListingbyCourseNewFragment> {
    abstract class VideoListingNewFragmentSubcomponentBuilder extends h.a.a.a_2<VideoListingbyCourseNewFragment> { }
}
