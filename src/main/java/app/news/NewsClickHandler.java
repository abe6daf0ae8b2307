/*
 * Click hook for news rows: it casts the clicked model to Article and opens the article's link in
 * a custom tab launched from the fragment's activity.
 */
package app.news;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ralverix.app.data.model.news.Article;
import com.ralverix.app.ui.news.NewsFragment;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

public class NewsClickHandler extends ClickEventHook {

    public final NewsFragment fragment;

    public NewsClickHandler(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object object, ViewBinder holder) {
        // Throws ClassCastException if the hook is attached to rows of any other model type.
        Article article = (Article) object;

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(fragment.getActivity(), Uri.parse(article.getLink()));
    }
}
