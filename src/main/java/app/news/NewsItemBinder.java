package app.news;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.news.Article;
import com.ralverix.app.ui.news.NewsFragment;
import com.nalandaias.app.R;

import app.common.GlideApp;

import d.j.a.b.g.d_2;
import d.j.a.b.h.c;
import adapter.holder.e_2;

public class NewsItemBinder extends c<Article> {

    public final NewsFragment fragment;

    public NewsItemBinder(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d_2<Article> model, e_2 holder) {
        // Both views must exist in item_news, the layout NewsItemModel returns.
        AppCompatTextView textViewNewsHeading = (AppCompatTextView) holder.a(R.id.textViewNewsHeading);
        AppCompatImageView imageViewNews = (AppCompatImageView)holder.a(R.id.imageViewNews);

        // Precondition: each article has non-null content. Its URL goes straight to the image
        // loader without any checks.
        textViewNewsHeading.setText(model.a_5.getTitle());
        // Load the article image into the item
        GlideApp.with(fragment.getContext()).load(model.a_5.getContent().getUrl()).into(imageViewNews);
    }

    @Override
    public d.j.a.b.g.e_2 a() {
        return new NewsItemModel(this);
    }
}
