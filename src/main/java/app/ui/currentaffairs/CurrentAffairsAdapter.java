/*
 * Binds one current-affairs entry into a OneAdapter row. onBind fills a heading, a short
 * description and an image loaded through GlideApp. provideModuleConfig gives the library a
 * CurrentAffairsItemLayout, which names the row layout. The fragment passed in serves only to
 * supply the Context that each image load reads at bind time.
 */
package app.ui.currentaffairs;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.currentAffairs.CurrentAffairsItem;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;
import com.nalandaias.app.R;

import app.common.GlideApp;

import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ViewBinder;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;

public class CurrentAffairsAdapter extends ItemModule<CurrentAffairsItem> {

    /**
     * Kept so every bind can ask the fragment for its current Context to start the Glide request.
     */
    public final CurrentAffairsFragment fragment;

    public CurrentAffairsAdapter(CurrentAffairsFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public void onBind(Item<CurrentAffairsItem> item, ViewBinder viewBinder) {
        // The casts require item_current_affairs to declare these ids as an AppCompatTextView and
        // an AppCompatImageView; any other view type there throws ClassCastException on bind.
        TextView textViewHeading = (AppCompatTextView) viewBinder.findViewById(R.id.textViewCurrentHeading);
        TextView textViewDesc = (AppCompatTextView) viewBinder.findViewById(R.id.textViewAffairDescription);
        AppCompatImageView imageViewCurrentAffairs = (AppCompatImageView) viewBinder.findViewById(R.id.imageViewCurrentAffairs);

        textViewHeading.setText(item.model.getTitle());
        textViewDesc.setText(item.model.getSmallBody());
        // The image URL from the model is loaded asynchronously into this row's image view, so the
        // picture can appear after the text.
        GlideApp.with(fragment.getContext()).load(item.model.getImageUrl()).into(imageViewCurrentAffairs);
    }

    @Override
    public LayoutModuleConfig provideModuleConfig() {
        // Builds a new config on each call; the config takes this adapter but keeps no reference
        // to it.
        return new CurrentAffairsItemLayout(this);
    }

}
