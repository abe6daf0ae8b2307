/*
 * Opens the course detail screen when a course row is clicked. The purchased flag decides whether
 * the course travels with the intent. Values 0 and 1 attach it. A null or empty flag opens the
 * screen without it. Any other value opens nothing.
 */
package app.ui.home;

import android.content.Intent;

import com.ralverix.app.data.model.videoCouses.CourseListItem;
import com.ralverix.app.ui.CourseDetailActivity;
import com.ralverix.app.ui.home.VideoCourseListingFragment;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

public class CourseListItemClickHandler extends ClickEventHook {

    public final VideoCourseListingFragment fragment;

    public CourseListItemClickHandler(VideoCourseListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final Object item, ViewBinder binder) {

        CourseListItem courseListItem = (CourseListItem) item;

        // A null or empty purchased value goes straight to the last branch, which starts the
        // screen with no course extra.
        if (courseListItem.getPurchased() != null && !courseListItem.getPurchased().isEmpty()) {
            // Values 0 and 1 build the same intent. Any other non-empty value fails both checks,
            // so no screen opens.
            if (courseListItem.getPurchased().equalsIgnoreCase("0")) {

                Intent detailIntent;
                detailIntent = new Intent(fragment.getActivity(), CourseDetailActivity.class);
                detailIntent.putExtra("course", courseListItem);
                fragment.startActivity(detailIntent);

            } else if (courseListItem.getPurchased().equalsIgnoreCase("1")) {

                Intent detailIntent;
                detailIntent = new Intent(fragment.getActivity(), CourseDetailActivity.class);
                detailIntent.putExtra("course", courseListItem);
                fragment.startActivity(detailIntent);
            }
        } else {

            Intent detailIntent = new Intent(fragment.getActivity(), CourseDetailActivity.class);
            fragment.startActivity(detailIntent);
        }
    }
}
