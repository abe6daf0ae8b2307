package com.ralverix.app.data.model.videoCouses;

import java.util.List;

/**
 * A course's classes split by the server's clock: the live one (or null), upcoming and previous.
 */
public class UpcomingCourseResponse {
    private String courseId;
    private String banner;
    private VideoListItem live;
    private List<VideoListItem> upcoming;
    private List<VideoListItem> previous;

    public String getCourseId() {
        return courseId;
    }

    public String getBanner() {
        return banner;
    }

    public VideoListItem getLive() {
        return live;
    }

    public List<VideoListItem> getUpcoming() {
        return upcoming;
    }

    public List<VideoListItem> getPrevious() {
        return previous;
    }
}
