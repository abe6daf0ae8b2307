package com.ralverix.app.data.model.videoCouses;

import java.util.List;

/**
 * A course's videos; isEnrolled "1" when the course is free or purchased.
 */
public class VideoListResponse {
    private String courseId;
    private String isEnrolled;
    private List<VideoListItem> videos;

    public String getCourseId() {
        return courseId;
    }

    public String getIsEnrolled() {
        return isEnrolled;
    }

    public List<VideoListItem> getVideos() {
        return videos;
    }
}
