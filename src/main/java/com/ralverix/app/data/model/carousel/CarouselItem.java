/*
 * One carousel slide: title, image URL and link, readable only through getters; Diffable lets
 * OneAdapter show it as a row.
 */
package com.ralverix.app.data.model.carousel;

import com.idanatz.oneadapter.external.interfaces.Diffable;


public class CarouselItem implements Diffable {
    private String title;
    private String imageUrl;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
