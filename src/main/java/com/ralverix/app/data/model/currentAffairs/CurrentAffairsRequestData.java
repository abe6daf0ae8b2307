package com.ralverix.app.data.model.currentAffairs;

/**
 * Optional filters: date ("yyyy-MM-dd"; empty = the latest day) for current affairs, courseId for
 * a course's video list.
 */
public class CurrentAffairsRequestData {
    private String date;
    private String courseId;

    public void setDate(String date) {
        this.date = date;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
