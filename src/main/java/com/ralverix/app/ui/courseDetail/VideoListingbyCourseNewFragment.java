package com.ralverix.app.ui.courseDetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralverix.app.data.model.currentAffairs.CurrentAffairsRequest;
import com.ralverix.app.data.model.currentAffairs.CurrentAffairsRequestData;
import com.ralverix.app.data.model.videoCouses.CourseListItem;
import com.ralverix.app.ui.PaymentActivity;
import com.nalandaias.app.R;

import app.ui.base.BaseFragment;
import app.ui.home.VideoCourseViewModel;
import app.viewmodel.ViewModelFactory;
import home.courses.VideoItemClickListener;
import home.courses.VideoListItemDelegate;

import d.j.a.b.h.c;

/**
 * Lists the videos of the course given by the "course" argument. isEnrolled holds the server's
 * enrolment flag for that course, which VideoItemClickListener checks for paid videos.
 */
public class VideoListingbyCourseNewFragment extends BaseFragment {

    public static String isEnrolled = "0";

    public RecyclerView recyclerViewTestList;
    public ShimmerFrameLayout shimmerFrameLayout;

    public ViewModelFactory viewModelFactory;
    public VideoCourseViewModel viewModel;
    public d.j.a.a videosAdapter;
    public CourseListItem course;

    @Override
    public int getLayoutId() {
        return R.layout.video_listing_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        course = (CourseListItem) getArguments().getSerializable("course");
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideoCourseViewModel.class);
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), refreshing ->
                shimmerFrameLayout.setVisibility(refreshing ? View.VISIBLE : View.GONE));
        viewModel.videoListLiveData.observe(getViewLifecycleOwner(), response -> {
            if (response.a.e == 200 && response.b != null) {
                isEnrolled = response.b.getIsEnrolled();
                videosAdapter.b(response.b.getVideos());
            }
        });

        recyclerViewTestList.setLayoutManager(new LinearLayoutManager(getContext()));
        videosAdapter = new d.j.a.a(recyclerViewTestList);
        c videoBinder = new VideoListItemDelegate(this);
        videoBinder.a(new VideoItemClickListener(this));
        videosAdapter.a(videoBinder);

        CurrentAffairsRequestData requestData = new CurrentAffairsRequestData();
        requestData.setCourseId(course.getCourseId());
        CurrentAffairsRequest request = new CurrentAffairsRequest();
        request.setToken(viewModel.sessionManager.sharedPreferences.getString("auth_token", ""));
        request.setCurrentAffairsRequestData(requestData);
        viewModel.loadVideoList(request);
    }

    public void onPurchaseClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(getActivity(), PaymentActivity.class);
        intent.putExtra("courseId", course.getCourseId());
        startActivity(intent);
    }
}
