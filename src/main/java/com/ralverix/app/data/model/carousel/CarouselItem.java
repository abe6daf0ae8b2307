package com.ralverix.app.data.model.carousel;

public class CarouselItem implements d.j.a.b.g.c {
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
