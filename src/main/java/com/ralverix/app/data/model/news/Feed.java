package com.ralverix.app.data.model.news;

import java.util.ArrayList;
import java.util.List;

/**
 * An RSS feed's channel: its title and items (read by XmlOrJsonConverterFactory).
 */
public class Feed {
    private String title;
    private final List<Article> articleList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Article> getArticleList() {
        return articleList;
    }
}
