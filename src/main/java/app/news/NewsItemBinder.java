/*
 * Binds one Article into a news row: the title goes to the heading view, and Glide loads the
 * article content's URL into the image view. NewsItemModel supplies the layout through
 * provideModuleConfig. The fragment's context ties the image load to that fragment.
 */
package app.news;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.news.Article;
import com.ralverix.app.ui.news.NewsFragment;
import com.nalandaias.app.R;

import app.common.GlideApp;

import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ViewBinder;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;

public class NewsItemBinder extends ItemModule<Article> {

    public final NewsFragment fragment;

    public NewsItemBinder(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(Item<Article> item, ViewBinder holder) {
        // Both views are looked up again on every bind from the row's layout, item_news.
        AppCompatTextView textViewNewsHeading = (AppCompatTextView) holder.findViewById(R.id.textViewNewsHeading);
        AppCompatImageView imageViewNews = (AppCompatImageView)holder.findViewById(R.id.imageViewNews);

        textViewNewsHeading.setText(item.model.getTitle());
        // Load the article image into the item
        GlideApp.with(fragment.getContext()).load(item.model.getContent().getUrl()).into(imageViewNews);
    }

    @Override
    public LayoutModuleConfig provideModuleConfig() {
        return new NewsItemModel(this);
    }
}
