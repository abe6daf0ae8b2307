/*
 * Shows the videos of one course. The course comes from the fragment arguments, and its id goes
 * into a request carrying the stored auth token, which the view model loads. Successful answers on
 * videoListLiveData replace the adapter's rows through showVideos, and the shimmer follows
 * isRefreshing. videoModule and showVideos are protected, so a subclass can change the row module
 * or how an answer is shown. onPurchaseClick opens the payment screen for the same course.
 */
package com.ralverix.app.ui.home;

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
import com.ralverix.app.data.model.videoCouses.VideoListResponse;
import com.ralverix.app.ui.PaymentActivity;
import com.nalandaias.app.R;

import app.ui.base.BaseFragment;
import app.ui.home.VideoCourseViewModel;
import app.ui.home.VideoListItemClickHandler;
import app.ui.home.VideoListingbyCourseAdapter;
import app.viewmodel.ViewModelFactory;

import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.OneAdapter;

/**
 * Lists the videos of the course given by the "course" argument. Free videos play; the others
 * offer the purchase (VideoListItemClickHandler).
 */
public class VideoListingbyCourseFragment extends BaseFragment {

    public RecyclerView recyclerViewTestList;
    public ShimmerFrameLayout shimmerFrameLayout;

    public ViewModelFactory viewModelFactory;
    public VideoCourseViewModel viewModel;
    public OneAdapter videosAdapter;
    /**
     * Set from the arguments in onViewCreated; onPurchaseClick reads its id later, so it must not
     * run before the view is created.
     */
    public CourseListItem course;

    @Override
    public int getLayoutId() {
        return R.layout.video_listing_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments must hold a CourseListItem under "course"; the cast and the getCourseId
        // call below rely on it.
        course = (CourseListItem) getArguments().getSerializable("course");
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideoCourseViewModel.class);
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), refreshing ->
                shimmerFrameLayout.setVisibility(refreshing ? View.VISIBLE : View.GONE));
        viewModel.videoListLiveData.observe(getViewLifecycleOwner(), response -> {
            // Only a 200 answer with a body reaches the list; anything else leaves the rows as
            // they were.
            if (response.raw().code() == 200 && response.body() != null) {
                showVideos(response.body());
            }
        });

        recyclerViewTestList.setLayoutManager(new LinearLayoutManager(getContext()));
        videosAdapter = new OneAdapter(recyclerViewTestList);
        // The module comes from videoModule(), so overriding that method changes every row.
        videosAdapter.attachItemModule(videoModule());

        CurrentAffairsRequestData requestData = new CurrentAffairsRequestData();
        requestData.setCourseId(course.getCourseId());
        CurrentAffairsRequest request = new CurrentAffairsRequest();
        // Uses the key name the login screen writes its token under; with no token stored, the
        // request carries an empty string.
        request.setToken(viewModel.sessionManager.sharedPreferences.getString("auth_token", ""));
        request.setCurrentAffairsRequestData(requestData);
        viewModel.loadVideoList(request);
    }

    /** The row module of the videos, with its click hook. */
    protected ItemModule videoModule() {
        ItemModule videoBinder = new VideoListingbyCourseAdapter(this);
        videoBinder.addEventHook(new VideoListItemClickHandler(this));
        return videoBinder;
    }

    /**
     * Replaces rather than appends: each answer sets the full video list.
     */
    protected void showVideos(VideoListResponse videos) {
        videosAdapter.setItems(videos.getVideos());
    }

    /**
     * The parameters match DialogInterface.OnClickListener, so this can serve as a dialog button's
     * listener; the dialog and button index are ignored, and the payment screen receives the
     * course id as "courseId".
     */
    public void onPurchaseClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(getActivity(), PaymentActivity.class);
        intent.putExtra("courseId", course.getCourseId());
        startActivity(intent);
    }
}
