/*
 * Maps one entry of a YoutubeResponse page onto nested classes that copy the JSON's nesting. A
 * caller reads the video id through getId().getVideoId() and the picture through
 * getSnippet().getThumbnails().getHigh().getUrl().
 */
package com.ralverix.app.data.model.youtubeVideo;

import com.idanatz.oneadapter.external.interfaces.Diffable;


/**
 * A video of the channel list: id.videoId, snippet.title/description/thumbnails.high.url.
 */
public class ItemsItem implements Diffable {
    /**
     * Any level is null when its JSON object is absent, so a chain of these getters needs a check
     * at each step.
     */
    private Id id;
    private Snippet snippet;

    public Id getId() {
        return id;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    public static class Id {
        private String videoId;

        public String getVideoId() {
            return videoId;
        }
    }

    public static class Snippet {
        private String title;
        private String description;
        private Thumbnails thumbnails;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public Thumbnails getThumbnails() {
            return thumbnails;
        }
    }

    /**
     * Only the high size is mapped; Gson drops any other thumbnail sizes in the JSON.
     */
    public static class Thumbnails {
        private Thumbnail high;

        public Thumbnail getHigh() {
            return high;
        }
    }

    public static class Thumbnail {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
