package com.ralverix.app.data.model.videoCouses;

import com.idanatz.oneadapter.external.interfaces.Diffable;

import java.io.Serializable;

/**
 * A course video (or class). isPaid "0" = free; url is a watch URL whose id follows the first
 * "="; pdfUrl the notes; startTime/endTime ("yyyy-MM-dd HH:mm:ss") for classes.
 */
public class VideoListItem implements Diffable, Serializable {
    private String videoId;
    private String title;
    private String description;
    private String thumbnail;
    private String url;
    private String isPaid;
    private String pdfUrl;
    private String startTime;
    private String endTime;

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
