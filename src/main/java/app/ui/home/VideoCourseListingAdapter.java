package app.ui.home;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.videoCouses.CourseListItem;
import com.ralverix.app.ui.home.VideoCourseListingFragment;
import com.nalandaias.app.R;

import app.common.GlideApp;

import d.j.a.b.g.d_2;
import d.j.a.b.h.c;
import adapter.holder.e_2;

/**
 * Binds CourseListItem rows into item_news. That layout is also used by video rows.
 */
public class VideoCourseListingAdapter extends c<CourseListItem> {

    public final VideoCourseListingFragment fragment;

    public VideoCourseListingAdapter(VideoCourseListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public d.j.a.b.g.e_2 a() {
        return new NewsItemDelegate(this);
    }

    @Override
    public void a(final d_2<CourseListItem> courseListItemModel, e_2 binder) {

        AppCompatTextView textViewNewsHeading = (AppCompatTextView) binder.a(R.id.textViewNewsHeading);
        AppCompatTextView textViewSubDescription = (AppCompatTextView) binder.a(R.id.textViewSubDescription);
        AppCompatImageView imageViewNews = (AppCompatImageView) binder.a(R.id.imageViewNews);
        AppCompatTextView textViewTotalLecture = (AppCompatTextView) binder.a(R.id.textViewTotalLecture);
        AppCompatTextView textViewTotalDuration = (AppCompatTextView) binder.a(R.id.textViewTotalDuration);
        LinearLayout linearLayoutVideoLecture = (LinearLayout) binder.a(R.id.linearLayoutVideoLecture);

        // Video rows hide this block in the same layout, so course rows set it visible explicitly.
        linearLayoutVideoLecture.setVisibility(View.VISIBLE);

        textViewNewsHeading.setText(courseListItemModel.a_5.getCourseName());

        // Description is parsed as HTML only when it is present. A null description clears the
        // text a reused row still holds.
        if (courseListItemModel.a_5.getDescription() != null) {
            // API 24 and up uses compact mode. Older versions use the single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewSubDescription.setText(Html.fromHtml(courseListItemModel.a_5.getDescription(),
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewSubDescription.setText(
                        Html.fromHtml(courseListItemModel.a_5.getDescription()));
            }
        } else {
            textViewSubDescription.setText("");
        }

        // Loads the course thumbnail into the row's image view.
        GlideApp.with(fragment.getContext())
                .load(courseListItemModel.a_5.getThumbnail())
                .into(imageViewNews);

        // Duration and lecture count are only shown in the lecture block made visible above.
        textViewTotalDuration.setText(courseListItemModel.a_5.getDuration());
        textViewTotalLecture.setText(courseListItemModel.a_5.getLectureCount());
    }
}
