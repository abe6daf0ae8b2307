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

import d.j.a.b.g.d_2;
import d.j.a.b.h.c;
import adapter.holder.e_2;

/**
 * Binds VideoListItem rows into the shared item_news layout.
 */
public class VideoListingbyCourseAdapter extends c<VideoListItem> {

    public final VideoListingbyCourseFragment fragment;

    public VideoListingbyCourseAdapter(VideoListingbyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public d.j.a.b.g.e_2 a() {
        return new VideoListItemDelegate(this);
    }

    @Override
    public void a(final d_2<VideoListItem> videoListItemModel, e_2 binder) {

        AppCompatTextView textViewNewsHeading = (AppCompatTextView) binder.a(R.id.textViewNewsHeading);
        AppCompatTextView textViewSubDescription = (AppCompatTextView) binder.a(R.id.textViewSubDescription);
        AppCompatImageView imageViewNews = (AppCompatImageView) binder.a(R.id.imageViewNews);
        AppCompatTextView textViewTotalLecture = (AppCompatTextView) binder.a(R.id.textViewTotalLecture);
        AppCompatTextView textViewTotalDuration = (AppCompatTextView) binder.a(R.id.textViewTotalDuration);
        LinearLayout linearLayoutVideoLecture = (LinearLayout) binder.a(R.id.linearLayoutVideoLecture);

        // Hides the lecture block, which is only filled for course rows.
        linearLayoutVideoLecture.setVisibility(View.GONE);

        textViewNewsHeading.setText(videoListItemModel.a_5.getTitle());

        // API 24 and up parses the description in compact mode. Older versions use the
        // single-argument form.
        if (videoListItemModel.a_5.getDescription() != null) {
            textViewSubDescription.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewSubDescription.setText(Html.fromHtml(videoListItemModel.a_5.getDescription(),
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewSubDescription.setText(Html.fromHtml(videoListItemModel.a_5.getDescription()));
            }
        } else {
            // Hides the view when there is no description. The branch above shows it again when
            // the row is reused.
            textViewSubDescription.setVisibility(View.GONE);
        }

        // Loads the video thumbnail into the row's image view.
        GlideApp.with(fragment.getContext())
                .load(videoListItemModel.a_5.getThumbnail())
                .into(imageViewNews);
    }
}
