/*
 * Binds each video course row into the item_news layout from NewsItemDelegate. The lecture section
 * is shown, then the course name, HTML description, thumbnail, duration and lecture count are
 * filled in. Every view is written on each bind, so recycled rows carry nothing over from their
 * previous course.
 */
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

import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ViewBinder;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;

public class VideoCourseListingAdapter extends ItemModule<CourseListItem> {

    public final VideoCourseListingFragment fragment;

    public VideoCourseListingAdapter(VideoCourseListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public LayoutModuleConfig provideModuleConfig() {
        return new NewsItemDelegate(this);
    }

    @Override
    public void onBind(final Item<CourseListItem> item, ViewBinder binder) {

        AppCompatTextView textViewNewsHeading = (AppCompatTextView) binder.findViewById(R.id.textViewNewsHeading);
        AppCompatTextView textViewSubDescription = (AppCompatTextView) binder.findViewById(R.id.textViewSubDescription);
        AppCompatImageView imageViewNews = (AppCompatImageView) binder.findViewById(R.id.imageViewNews);
        AppCompatTextView textViewTotalLecture = (AppCompatTextView) binder.findViewById(R.id.textViewTotalLecture);
        AppCompatTextView textViewTotalDuration = (AppCompatTextView) binder.findViewById(R.id.textViewTotalDuration);
        LinearLayout linearLayoutVideoLecture = (LinearLayout) binder.findViewById(R.id.linearLayoutVideoLecture);

        // VideoListingbyCourseAdapter binds the same item_news layout with this section hidden, so
        // it is made visible on every bind here.
        linearLayoutVideoLecture.setVisibility(View.VISIBLE);

        textViewNewsHeading.setText(item.model.getCourseName());

        // Description is parsed as HTML only when it is present. A null description clears the
        // text a reused row still holds.
        if (item.model.getDescription() != null) {
            // API 24 and up use the FROM_HTML_MODE_COMPACT overload; older versions fall back to
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewSubDescription.setText(Html.fromHtml(item.model.getDescription(),
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewSubDescription.setText(
                        Html.fromHtml(item.model.getDescription()));
            }
        } else {
            textViewSubDescription.setText("");
        }

        // Glide loads the thumbnail asynchronously and replaces any earlier request a recycled
        // image view still had.
        GlideApp.with(fragment.getContext())
                .load(item.model.getThumbnail())
                .into(imageViewNews);

        textViewTotalDuration.setText(item.model.getDuration());
        textViewTotalLecture.setText(item.model.getLectureCount());
    }
}
