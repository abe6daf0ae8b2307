package app.news;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ralverix.app.data.model.news.Article;
import com.ralverix.app.ui.news.NewsFragment;

import d.j.a.b.e.a;
import adapter.holder.e_2;

public class NewsClickHandler extends a {

    public final NewsFragment fragment;

    public NewsClickHandler(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object object, e_2 holder) {
        // The cast assumes every clicked item is an Article.
        Article article = (Article) object;

        // Opens the article link in a Custom Tab over the fragment's activity.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(fragment.getActivity(), Uri.parse(article.getLink()));
    }
}
