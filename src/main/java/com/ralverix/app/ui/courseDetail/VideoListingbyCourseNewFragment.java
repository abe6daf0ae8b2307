package com.ralverix.app.ui.courseDetail;

import com.ralverix.app.data.model.videoCouses.VideoListResponse;
import com.ralverix.app.ui.home.VideoListingbyCourseFragment;

import com.idanatz.oneadapter.external.modules.ItemModule;
import home.courses.VideoItemClickListener;
import home.courses.VideoListItemDelegate;

/**
 * Lists the videos of the course given by the "course" argument. isEnrolled holds the server's
 * enrolment flag for that course, which VideoItemClickListener checks for paid videos.
 */
public class VideoListingbyCourseNewFragment extends VideoListingbyCourseFragment {

    public static String isEnrolled = "0";

    @Override
    protected ItemModule videoModule() {
        ItemModule videoBinder = new VideoListItemDelegate(this);
        videoBinder.addEventHook(new VideoItemClickListener(this));
        return videoBinder;
    }

    @Override
    protected void showVideos(VideoListResponse videos) {
        isEnrolled = videos.getIsEnrolled();
        super.showVideos(videos);
    }
}
