/*
 * One current-affairs article with short and full body, image URL and references, all strings
 * behind getters; it is Serializable and Diffable, so OneAdapter can list it.
 */
package com.ralverix.app.data.model.currentAffairs;

import com.idanatz.oneadapter.external.interfaces.Diffable;

import java.io.Serializable;

public class CurrentAffairsItem implements Diffable, Serializable {
    private String id;
    private String date;
    private String title;
    private String smallBody;
    private String body;
    private String imageUrl;
    private String references;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getSmallBody() {
        return smallBody;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getReferences() {
        return references;
    }

    /**
     * Prints only id, date and title, leaving both bodies, the image URL and the references out; a
     * missing id prints as "id=null".
     */
    @Override
    public String toString() {
        return "CurrentAffairsItem{id=" + id + ", date=" + date + ", title=" + title + "}";
    }
}
