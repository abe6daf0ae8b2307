/*
 * Wraps the course list; the field is null unless filled.
 */
package com.ralverix.app.data.model.videoCouses;

import java.util.List;

public class VideoCoursesResponse {
    private List<CourseListItem> courses;

    public List<CourseListItem> getCourses() {
        return courses;
    }
}
