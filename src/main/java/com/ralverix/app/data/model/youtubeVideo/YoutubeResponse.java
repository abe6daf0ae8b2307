package com.ralverix.app.data.model.youtubeVideo;

import java.util.List;

/**
 * A page of a channel's videos; nextPageToken is "" on the last page.
 */
public class YoutubeResponse {
    private String nextPageToken;
    private List<ItemsItem> items;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public List<ItemsItem> getItems() {
        return items;
    }
}
