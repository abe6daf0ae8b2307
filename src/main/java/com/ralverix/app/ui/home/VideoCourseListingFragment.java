/*
 * Shows the video course list. The shimmer placeholder follows the view model's isRefreshing flag,
 * and each successful course answer on videoCoursesLiveData replaces the OneAdapter's rows.
 * onViewCreated attaches the observers first, then builds the adapter with its row module and
 * click hook. Only after that does it raise the refresh flag and start the course request, whose
 * subscriber is kept in the view model's disposables.
 */
package com.ralverix.app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nalandaias.app.R;

import app.ui.base.BaseFragment;
import app.ui.home.CourseListItemClickHandler;
import app.ui.home.CourseListSubscriber;
import app.ui.home.VideoCourseListingAdapter;
import app.ui.home.VideoCourseViewModel;
import app.viewmodel.ViewModelFactory;

import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.OneAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists the video courses from the server. A tap opens the course (CourseListItemClickHandler).
 */
public class VideoCourseListingFragment extends BaseFragment {

    public RecyclerView recyclerViewTestList;
    public ShimmerFrameLayout shimmerFrameLayout;

    public ViewModelFactory viewModelFactory;
    public VideoCourseViewModel viewModel;
    public OneAdapter coursesAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.video_listing_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model and its LiveData outlive a rebuilt view but
        // not the fragment itself.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideoCourseViewModel.class);
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), refreshing ->
                shimmerFrameLayout.setVisibility(refreshing ? View.VISIBLE : View.GONE));
        // The lambda reads coursesAdapter only when it runs, and LiveData delivers to the view
        // lifecycle owner only once it is started, by which time the adapter below is set.
        viewModel.videoCoursesLiveData.observe(getViewLifecycleOwner(), response -> {
            // Any other status or a null body is ignored, so the rows shown before stay as they
            // were.
            if (response.raw().code() == 200 && response.body() != null) {
                coursesAdapter.setItems(response.body().getCourses());
            }
        });

        recyclerViewTestList.setLayoutManager(new LinearLayoutManager(getContext()));
        coursesAdapter = new OneAdapter(recyclerViewTestList);
        ItemModule courseBinder = new VideoCourseListingAdapter(this);
        courseBinder.addEventHook(new CourseListItemClickHandler(this));
        coursesAdapter.attachItemModule(courseBinder);

        // Set before subscribing so the shimmer is visible while the request runs.
        viewModel.isRefreshing.setValue(true);
        CourseListSubscriber subscriber = new CourseListSubscriber(viewModel);
        // The request runs on the IO scheduler and its result arrives on the main thread, where
        // the subscriber may set LiveData values and touch views.
        viewModel.repository.getVideoCourses().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        // Kept with the view model's other subscriptions rather than in the fragment.
        viewModel.disposables.add(subscriber);
    }
}
