/*
 * Loads one course's classes when the view is created and shows them in three states driven by
 * UpcomingViewModel's LiveData: loading, an empty panel on error or a non-200 answer, and the
 * content. The request runs on an io thread, and its result reaches the view model through
 * UpcomingObserver. The upcomingResponse observer then fills the banner, either the live card or
 * the no-live note, and two horizontal lists. The observers are tied to the view's lifecycle, so
 * they stop when the view is destroyed.
 */
package com.ralverix.app.ui.courseDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralverix.app.data.model.videoCouses.CourseListItem;
import com.ralverix.app.data.model.videoCouses.UpcomingCourseResponse;
import com.ralverix.app.data.model.videoCouses.VideoListItem;
import com.ralverix.app.ui.pdf.TwoLineAdapter;
import com.nalandaias.app.R;

import app.common.GlideApp;
import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;
import home.courses.ItemSpacingDecoration;
import home.courses.UpcomingObserver;
import home.courses.UpcomingViewModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Content of a free or purchased course (the "course" argument): the live class or a "no live
 * class" note, the upcoming and previous classes, and View more for the course's videos.
 */
public class UpcomingFragment extends BaseFragment {

    public AppCompatTextView textViewNoLiveClass;
    public AppCompatImageView imageViewCourseBanner;
    public RecyclerView recyclerViewUpcoming;
    public RecyclerView recyclerViewPrevious;
    public TextView textViewLive;
    public CardView cardViewLive;
    public LinearLayout linearLayoutEmpty;
    public LinearLayout linearLayoutContent;
    public LinearLayout linearLayoutLoading;
    public MaterialButton buttonViewMore;

    public ViewModelFactory viewModelFactory;
    public UpcomingViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.upcoming_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Requires a "course" argument holding a CourseListItem; its id drives the request below.
        CourseListItem course = (CourseListItem) getArguments().getSerializable("course");
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UpcomingViewModel.class);
        // loading only toggles the progress panel; this code only ever makes the empty and content
        // panels visible and never hides them again.
        viewModel.loading.observe(getViewLifecycleOwner(), loading ->
                linearLayoutLoading.setVisibility(loading ? View.VISIBLE : View.GONE));
        // An error only shows the empty panel and leaves the progress panel to the loading value.
        viewModel.error.observe(getViewLifecycleOwner(), error -> {
            if (error) {
                linearLayoutEmpty.setVisibility(View.VISIBLE);
            }
        });
        viewModel.upcomingResponse.observe(getViewLifecycleOwner(), response -> {
            // A 403 for an unpaid course arrives here as a response, not as an error, and shows
            // the same empty panel.
            if (response.raw().code() != 200 || response.body() == null) {
                linearLayoutEmpty.setVisibility(View.VISIBLE);
                return;
            }
            UpcomingCourseResponse classes = response.body();
            linearLayoutContent.setVisibility(View.VISIBLE);
            GlideApp.with(getContext()).load(classes.getBanner()).into(imageViewCourseBanner);
            // Each response shows exactly one of the live card and the no-live note.
            if (classes.getLive() != null) {
                textViewLive.setText(classes.getLive().getTitle());
                cardViewLive.setVisibility(View.VISIBLE);
            } else {
                textViewNoLiveClass.setVisibility(View.VISIBLE);
            }
            // Both lists must be non-null, since showClasses iterates them; an empty list just
            // gives an empty row.
            showClasses(recyclerViewUpcoming, classes.getUpcoming());
            showClasses(recyclerViewPrevious, classes.getPrevious());
        });

        // The same arguments go on, so the video list sees the same course.
        buttonViewMore.setOnClickListener(v -> {
            VideoListingbyCourseNewFragment fragment = new VideoListingbyCourseNewFragment();
            fragment.setArguments(getArguments());
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("videoListingFragment").replace(R.id.screenContainer, fragment).commit();
        });

        // Set to true on the main thread before the request starts, so the progress panel shows at
        // once; nothing in this class sets it back.
        viewModel.loading.setValue(true);
        UpcomingObserver observer = new UpcomingObserver(viewModel);
        // The course id is sent as the courseId query.
        viewModel.repository.getUpcomingClasses(course.getCourseId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // The view model outlives a re-created view, so each new view starts and adds another
        // request.
        viewModel.disposables.add(observer);
    }

    /**
     * Builds a new TwoLineAdapter for each call with one row per class. Every call also adds
     * another ItemSpacingDecoration, so calling it twice on the same list stacks two of them.
     */
    private void showClasses(RecyclerView list, List<VideoListItem> classes) {
        TwoLineAdapter adapter = new TwoLineAdapter();
        for (VideoListItem item : classes) {
            // Each row is a String pair: index 0 is the title and index 1 is the start time,
            // unformatted as the server sent it.
            adapter.rows.add(new String[]{item.getTitle(), item.getStartTime()});
        }
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.addItemDecoration(new ItemSpacingDecoration());
        list.setAdapter(adapter);
    }
}
