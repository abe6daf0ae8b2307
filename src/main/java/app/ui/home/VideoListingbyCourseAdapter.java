/*
 * Binds each video of a course into the item_news layout from VideoListItemDelegate. The lecture
 * section is hidden, and the title, optional HTML description and thumbnail are filled in. When
 * there is no description, its view is hidden rather than emptied.
 */
package app.ui.home;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.videoCouses.VideoListItem;
import com.ralverix.app.ui.home.VideoListingbyCourseFragment;
import com.nalandaias.app.R;

import app.common.GlideApp;

import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ViewBinder;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;

public class VideoListingbyCourseAdapter extends ItemModule<VideoListItem> {

    public final VideoListingbyCourseFragment fragment;

    public VideoListingbyCourseAdapter(VideoListingbyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public LayoutModuleConfig provideModuleConfig() {
        return new VideoListItemDelegate(this);
    }

    @Override
    public void onBind(final Item<VideoListItem> item, ViewBinder binder) {

        AppCompatTextView textViewNewsHeading = (AppCompatTextView) binder.findViewById(R.id.textViewNewsHeading);
        AppCompatTextView textViewSubDescription = (AppCompatTextView) binder.findViewById(R.id.textViewSubDescription);
        AppCompatImageView imageViewNews = (AppCompatImageView) binder.findViewById(R.id.imageViewNews);
        AppCompatTextView textViewTotalLecture = (AppCompatTextView) binder.findViewById(R.id.textViewTotalLecture);
        AppCompatTextView textViewTotalDuration = (AppCompatTextView) binder.findViewById(R.id.textViewTotalDuration);
        LinearLayout linearLayoutVideoLecture = (LinearLayout) binder.findViewById(R.id.linearLayoutVideoLecture);

        // The duration and lecture views in this section are never written here, so the section
        // stays hidden for video rows.
        linearLayoutVideoLecture.setVisibility(View.GONE);

        textViewNewsHeading.setText(item.model.getTitle());

        if (item.model.getDescription() != null) {
            textViewSubDescription.setVisibility(View.VISIBLE);
            // API 24 and up use the FROM_HTML_MODE_COMPACT overload; older versions fall back to
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewSubDescription.setText(Html.fromHtml(item.model.getDescription(),
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewSubDescription.setText(Html.fromHtml(item.model.getDescription()));
            }
        } else {
            // Hides the view when there is no description. The branch above shows it again when
            // the row is reused.
            textViewSubDescription.setVisibility(View.GONE);
        }

        // Glide loads the thumbnail asynchronously and replaces any earlier request a recycled
        // image view still had.
        GlideApp.with(fragment.getContext())
                .load(item.model.getThumbnail())
                .into(imageViewNews);
    }
}
