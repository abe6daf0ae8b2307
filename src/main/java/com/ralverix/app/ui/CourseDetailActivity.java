package com.ralverix.app.ui;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ralverix.app.data.model.videoCouses.CourseListItem;
import com.ralverix.app.ui.courseDetail.CourseDetailFragment;
import com.ralverix.app.ui.courseDetail.UpcomingFragment;
import com.nalandaias.app.R;

import app.ui.base.BaseActivity;

/**
 * Shows one course and picks the screen by its price and purchase flag. Both screens get the same
 * course object under the "course" argument key.
 */
public class CourseDetailActivity extends BaseActivity {

    @BindView(R.id.headerText)
    public AppCompatTextView headerText;
    public CourseListItem course;

    @Override
    public int getLayoutId() {
        return R.layout.course_detail_activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Fragment fragment;
        super.onCreate(bundle);
        // The launching intent must carry a Serializable extra under "course"; both branches below
        // read it.
        CourseListItem course2 = (CourseListItem) getIntent().getExtras().getSerializable("course");
        this.course = course2;
        // Only on first creation. After recreation the fragment manager restores the fragment
        // already in screenContainer, and replacing it here would discard that restored state;
        // the header keeps its text through recreation (freezesText in the layout).
        if (bundle == null) {
            // Free or already purchased courses open the content screen, others the purchase details
            if (course2.getPrice().equalsIgnoreCase("0") || this.course.getPurchased().equalsIgnoreCase("1")) {
                this.headerText.setText(this.course.getCourseName());
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                fragment = new UpcomingFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("course", this.course);
                fragment.setArguments(arguments);
                // commitNow attaches the fragment before onCreate returns; the return keeps the
                // purchase branch from replacing it.
                transaction.replace(R.id.screenContainer, fragment).commitNow();
                return;
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            fragment = new CourseDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("course", this.course);
            fragment.setArguments(arguments);
            transaction.replace(R.id.screenContainer, fragment).commitNow();
        }
    }
}
