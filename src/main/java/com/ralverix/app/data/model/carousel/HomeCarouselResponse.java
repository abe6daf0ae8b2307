/*
 * Wraps the carousel list; the field has no initializer, so getCarousel may return null.
 */
package com.ralverix.app.data.model.carousel;

import java.util.List;

public class HomeCarouselResponse {
    private List<CarouselItem> carousel;

    public List<CarouselItem> getCarousel() {
        return carousel;
    }
}
