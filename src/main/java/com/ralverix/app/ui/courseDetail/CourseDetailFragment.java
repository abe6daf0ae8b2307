/*
 * Fills the purchase page from the serialized CourseListItem in the arguments and wires two
 * buttons. Buy now starts PaymentActivity with the course id. View demo swaps
 * VideoListingbyCourseNewFragment into the host's screenContainer with the same arguments, so it
 * gets the same course. Nothing is fetched here; every value comes from the argument.
 */
package com.ralverix.app.ui.courseDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.ralverix.app.data.model.videoCouses.CourseListItem;
import com.ralverix.app.ui.PaymentActivity;
import com.nalandaias.app.R;

import app.common.GlideApp;
import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;

/**
 * Purchase page of the course given by the "course" argument. Buy now opens the payment screen;
 * View demo lists the course's videos.
 */
public class CourseDetailFragment extends BaseFragment {

    public WebView webViewDescription;
    public AppCompatImageView imageViewCourseBanner;
    public AppCompatTextView textViewCourseName;
    public Chip chipLectures;
    public Chip chipDuration;
    public MaterialButton buttonBuyNow;
    public MaterialButton buttonViewDemo;

    public ViewModelFactory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.course_detail_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Requires a "course" argument holding a CourseListItem; every line below reads from it.
        CourseListItem course = (CourseListItem) getArguments().getSerializable("course");
        textViewCourseName.setText(course.getCourseName());
        chipLectures.setText(course.getLectureCount());
        chipDuration.setText(course.getDuration());
        // The description is rendered as HTML in the WebView, so its markup shows as formatted
        // text.
        webViewDescription.loadData(course.getDescription(), "text/html", "UTF-8");
        GlideApp.with(getContext()).load(course.getThumbnail()).into(imageViewCourseBanner);

        buttonBuyNow.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PaymentActivity.class);
            // Only the id is passed, and PaymentActivity reads it back under the same "courseId"
            // key.
            intent.putExtra("courseId", course.getCourseId());
            startActivity(intent);
        });
        buttonViewDemo.setOnClickListener(v -> {
            VideoListingbyCourseNewFragment fragment = new VideoListingbyCourseNewFragment();
            // Shares this fragment's Bundle, so the demo list sees the same "course" entry.
            fragment.setArguments(getArguments());
            // Uses the activity's fragment manager and the back stack, so Back returns to this
            // page; the host layout must contain screenContainer.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("videoListingFragment").replace(R.id.screenContainer, fragment).commit();
        });
    }
}
