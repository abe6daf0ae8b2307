package app.news;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.youtubeVideo.ItemsItem;
import com.ralverix.app.ui.news.YoutubeVideoFragment;
import com.nalandaias.app.R;

import app.common.GlideApp;

import d.j.a.b.g.d_2;
import d.j.a.b.h.c;
import adapter.holder.e_2;

public class YoutubeItemBinder extends c<ItemsItem> {

    public final YoutubeVideoFragment fragment;

    public YoutubeItemBinder(YoutubeVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d_2<ItemsItem> model, e_2 holder) {
        // textViewSubDescription must exist in item_news, since that is the layout
        // YoutubeItemModel returns.
        AppCompatTextView textViewNewsHeading = (AppCompatTextView) holder.a(R.id.textViewNewsHeading);
        AppCompatTextView textViewSubDescription = (AppCompatTextView) holder.a(R.id.textViewSubDescription);
        AppCompatImageView imageViewNews = (AppCompatImageView)holder.a(R.id.imageViewNews);

        // Precondition: every item carries a snippet whose thumbnails include a high entry with a
        // URL. None of these is null-checked.
        textViewNewsHeading.setText(model.a_5.getSnippet().getTitle());
        textViewSubDescription.setText(model.a_5.getSnippet().getDescription());
        // Load the high-quality video thumbnail into the item
        GlideApp.with(fragment.getContext()).load(model.a_5.getSnippet().getThumbnails().getHigh().getUrl()).into(imageViewNews);
    }

    @Override
    public d.j.a.b.g.e_2 a() {
        return new YoutubeItemModel(this);
    }
}
