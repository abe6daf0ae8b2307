/*
 * Course card data, Serializable and Diffable. price and purchased are strings, so testing for
 * free or bought means comparing text with "0" or "1"; a price such as "0.00" does not equal "0".
 */
package com.ralverix.app.data.model.videoCouses;

import com.idanatz.oneadapter.external.interfaces.Diffable;

import java.io.Serializable;

/**
 * A video course. price "0" = free; purchased "1" once the user paid for it.
 */
public class CourseListItem implements Diffable, Serializable {
    private String courseId;
    private String courseName;
    private String description;
    private String thumbnail;
    /**
     * duration and lectureCount are text too and need parsing before arithmetic.
     */
    private String duration;
    private String lectureCount;
    private String price;
    private String purchased;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getDuration() {
        return duration;
    }

    public String getLectureCount() {
        return lectureCount;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchased() {
        return purchased;
    }
}
