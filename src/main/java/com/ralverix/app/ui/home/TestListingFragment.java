/*
 * Lists the tests of one exam and turns a successful test login into an exam screen. newInstance
 * stores the exam id, and onViewCreated passes it to loadTestList; the test list response fills
 * the list, and isLoading toggles the shimmer placeholder. The item binder and the click handler
 * both receive this fragment. A 200 answer in loginResponse starts ExamActivity with testName and
 * the returned token, so testName must hold the chosen test's name by then.
 */
package com.ralverix.app.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nalandaias.app.R;
import com.ralverix.app.ui.ExamActivity;

import app.ui.base.BaseFragment;
import app.ui.exam.ExamViewModel;
import app.ui.home.TestListItemClickHandler;
import app.ui.home.TestListingAdapter;
import app.ui.home.VideoCourseViewModel;
import app.viewmodel.ViewModelFactory;

import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.OneAdapter;

/**
 * Lists the tests of one exam (argument "examId"). Starting an open test logs in to it
 * (TestListingAdapter) and the login's answer opens ExamActivity.
 */
public class TestListingFragment extends BaseFragment {
    public static int testIcon = R.drawable.ic_test_series;

    @BindView(R.id.recyclerViewTestList) public RecyclerView recyclerViewTestList;
    @BindView(R.id.shimmerFrameLayout) public ShimmerFrameLayout shimmerFrameLayout;
    public ViewModelFactory viewModelFactory;
    public ExamViewModel viewModel;
    public VideoCourseViewModel videoCourseViewModel;
    /**
     * Sent to ExamActivity along with the token; nothing in this class assigns it.
     */
    public String testName;

    /**
     * The id goes into arguments rather than a field, so it survives when the fragment is
     * recreated.
     */
    public static TestListingFragment newInstance(String examId) {
        TestListingFragment fragment = new TestListingFragment();
        Bundle arguments = new Bundle();
        arguments.putString("examId", examId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.test_listing_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before any view exists, so the login observer below can attach to
        // the fragment itself.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ExamViewModel.class);
        // Observed for the fragment, not its view, so coming back to the list starts no test again.
        viewModel.loginResponse.observe(this, response -> {
            // Only a 200 starts the exam; any other status does nothing visible.
            if (response.raw().code() == 200) {
                Intent intent = new Intent(getActivity(), ExamActivity.class);
                intent.putExtra("testName", testName);
                // The session token comes from the login response body and is what
                // ExamSwipeableFragment sends with its module request.
                intent.putExtra("token", response.body().getToken());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A second view model, also scoped to this fragment, supplies the loading flag and the
        // test list.
        videoCourseViewModel = new ViewModelProvider(this, viewModelFactory).get(VideoCourseViewModel.class);
        videoCourseViewModel.isLoading.observe(getViewLifecycleOwner(),
                isLoading -> shimmerFrameLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        recyclerViewTestList.setLayoutManager(new LinearLayoutManager(getContext()));
        OneAdapter testListAdapter = new OneAdapter(recyclerViewTestList);
        ItemModule testBinder = new TestListingAdapter(this);
        testBinder.addEventHook(new TestListItemClickHandler(this));
        testListAdapter.attachItemModule(testBinder);
        videoCourseViewModel.testListLiveData.observe(getViewLifecycleOwner(), response -> {
            // Only a 200 with a body replaces the items; errors keep the current list.
            if (response.raw().code() == 200 && response.body() != null) {
                testListAdapter.setItems(response.body().getTests());
            }
        });
        // Reads the id stored by newInstance; every new view fetches the list again.
        videoCourseViewModel.loadTestList(getArguments().getString("examId"));
    }
}
