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

import d.j.a.b.g.d_2;
import d.j.a.b.h.c;
import adapter.holder.e_2;

/**
 * Binds a VideoListItem into the item_news row that NewsItemDelegate supplies.
 */
public class VideoListItemDelegate extends c<VideoListItem> {

    public final VideoListingbyCourseNewFragment fragment;

    public VideoListItemDelegate(VideoListingbyCourseNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public d.j.a.b.g.e_2 a() {
        return new NewsItemDelegate(this);
    }

    @Override
    public void a(d_2<VideoListItem> h, e_2 binder) {
        AppCompatTextView textViewNewsHeading = (AppCompatTextView) binder.a(R.id.textViewNewsHeading);
        AppCompatTextView subDescription = (AppCompatTextView) binder.a(R.id.textViewSubDescription);
        AppCompatImageView imageViewNews = (AppCompatImageView) binder.a(R.id.imageViewNews);
        AppCompatTextView textViewTotalLecture = (AppCompatTextView) binder.a(R.id.textViewTotalLecture);
        AppCompatTextView textViewTotalDuration = (AppCompatTextView) binder.a(R.id.textViewTotalDuration);
        LinearLayout linearLayoutVideoLecture = (LinearLayout) binder.a(R.id.linearLayoutVideoLecture);
        // The lecture block is hidden for every row, so the total lecture and duration views are
        // never filled here.
        linearLayoutVideoLecture.setVisibility(View.GONE);
        textViewNewsHeading.setText(h.a_5.getTitle());
        // A null description hides the view instead of showing empty text; a row reused for one
        // with a description shows it again.
        if (h.a_5.getDescription() != null) {
            subDescription.setVisibility(View.VISIBLE);
            // From API 24 (N) FROM_HTML_MODE_COMPACT is passed. Older versions only offer the
            // one-argument fromHtml.
            subDescription.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(h.a_5.getDescription(), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(h.a_5.getDescription()));
        } else {
            subDescription.setVisibility(View.GONE);
        }

        GlideApp.with(fragment.getContext()).load(h.a_5.getThumbnail())
                .into(imageViewNews);
    }

}
