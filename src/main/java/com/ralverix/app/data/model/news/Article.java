/*
 * Mutable RSS item: each text field has a setter, so it can be filled one element at a time;
 * title, link, description and pubDate stay null until set, and pubDate is kept as raw text.
 */
package com.ralverix.app.data.model.news;

import com.idanatz.oneadapter.external.interfaces.Diffable;


/**
 * An RSS item: title, link, description and its media:content image.
 */
public class Article implements Diffable {
    private String title;
    private String link;
    private String description;
    private String pubDate;
    /**
     * Created with the item and final, so getContent never returns null; the image URL is stored
     * by calling getContent().setUrl rather than replacing the object.
     */
    private final Content content = new Content();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public Content getContent() {
        return content;
    }

    /** The item's media:content element. */
    public static class Content {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
