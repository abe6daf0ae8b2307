/*
 * Shows VideoListItem models as news-style rows in a OneAdapter list belonging to
 * VideoListingbyCourseNewFragment. provideModuleConfig supplies a NewsItemDelegate, which sets the
 * item_news layout with no first-bind animation. onBind then fills each row with the title, the
 * description rendered from HTML and a thumbnail loaded by Glide, and hides the video-lecture
 * section for every row.
 */
package home.courses;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.videoCouses.VideoListItem;
import com.ralverix.app.ui.courseDetail.VideoListingbyCourseNewFragment;
import com.nalandaias.app.R;

import app.common.GlideApp;

import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ViewBinder;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;

public class VideoListItemDelegate extends ItemModule<VideoListItem> {

    public final VideoListingbyCourseNewFragment fragment;

    public VideoListItemDelegate(VideoListingbyCourseNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public LayoutModuleConfig provideModuleConfig() {
        // A new config object is returned on each call.
        return new NewsItemDelegate(this);
    }

    @Override
    public void onBind(Item<VideoListItem> item, ViewBinder binder) {
        // These casts assume item_news declares each id with the matching view class; a mismatch
        // throws ClassCastException.
        AppCompatTextView textViewNewsHeading = (AppCompatTextView) binder.findViewById(R.id.textViewNewsHeading);
        AppCompatTextView subDescription = (AppCompatTextView) binder.findViewById(R.id.textViewSubDescription);
        AppCompatImageView imageViewNews = (AppCompatImageView) binder.findViewById(R.id.imageViewNews);
        AppCompatTextView textViewTotalLecture = (AppCompatTextView) binder.findViewById(R.id.textViewTotalLecture);
        AppCompatTextView textViewTotalDuration = (AppCompatTextView) binder.findViewById(R.id.textViewTotalDuration);
        LinearLayout linearLayoutVideoLecture = (LinearLayout) binder.findViewById(R.id.linearLayoutVideoLecture);
        // Set on every bind because rows are reused, so the lecture section stays hidden whatever
        // a previous item showed.
        linearLayoutVideoLecture.setVisibility(View.GONE);
        textViewNewsHeading.setText(item.model.getTitle());
        // A null description hides the view instead of showing empty text; a row reused for one
        // with a description shows it again.
        if (item.model.getDescription() != null) {
            subDescription.setVisibility(View.VISIBLE);
            // The flagged fromHtml overload exists only from API 24 (N); older devices use the
            // one-argument form. Either way tags become styled text instead of showing literally.
            subDescription.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(item.model.getDescription(), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(item.model.getDescription()));
        } else {
            subDescription.setVisibility(View.GONE);
        }

        // Glide loads the thumbnail asynchronously; a new load into the same reused ImageView
        // replaces any pending one, so a recycled row does not keep an earlier image.
        GlideApp.with(fragment.getContext()).load(item.model.getThumbnail())
                .into(imageViewNews);
    }

}
