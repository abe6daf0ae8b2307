/*
 * Binds one YouTube item into a row that reuses the news layout, item_news. The title goes to the
 * heading, the description goes to the sub-description view, and Glide loads the high-quality
 * thumbnail into the image view. YoutubeItemModel supplies the layout through provideModuleConfig.
 */
package app.news;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.youtubeVideo.ItemsItem;
import com.ralverix.app.ui.news.YoutubeVideoFragment;
import com.nalandaias.app.R;

import app.common.GlideApp;

import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ViewBinder;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;

public class YoutubeItemBinder extends ItemModule<ItemsItem> {

    public final YoutubeVideoFragment fragment;

    public YoutubeItemBinder(YoutubeVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(Item<ItemsItem> item, ViewBinder holder) {
        AppCompatTextView textViewNewsHeading = (AppCompatTextView) holder.findViewById(R.id.textViewNewsHeading);
        AppCompatTextView textViewSubDescription = (AppCompatTextView) holder.findViewById(R.id.textViewSubDescription);
        AppCompatImageView imageViewNews = (AppCompatImageView)holder.findViewById(R.id.imageViewNews);

        // The title and the description both come from the snippet, and the thumbnail load needs
        // every link from snippet to URL to be non-null.
        textViewNewsHeading.setText(item.model.getSnippet().getTitle());
        textViewSubDescription.setText(item.model.getSnippet().getDescription());
        // Load the high-quality video thumbnail into the item
        GlideApp.with(fragment.getContext()).load(item.model.getSnippet().getThumbnails().getHigh().getUrl()).into(imageViewNews);
    }

    /**
     * Each call returns a new YoutubeItemModel, whose layout is item_news, the same layout news
     * articles use.
     */
    @Override
    public LayoutModuleConfig provideModuleConfig() {
        return new YoutubeItemModel(this);
    }
}
