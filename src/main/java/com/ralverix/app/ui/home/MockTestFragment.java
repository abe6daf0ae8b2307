/*
 * Asks the view model for the exam list and, on each 200 response with a body, rebuilds a column
 * of buttons, one per exam. A tap replaces the screen container with a TestListingFragment for
 * that exam's id and puts the change on the back stack, so back returns here.
 */
package com.ralverix.app.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.nalandaias.app.R;
import com.ralverix.app.data.model.examlisting.ExamItem;

import app.ui.base.BaseFragment;
import app.ui.home.VideoCourseViewModel;
import app.viewmodel.ViewModelFactory;

/**
 * Lists the exams from the server, one button each; a button opens that exam's tests.
 */
public class MockTestFragment extends BaseFragment {
    public ViewModelFactory viewModelFactory;
    public VideoCourseViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.mock_test_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LinearLayout linearLayoutExams = view.findViewById(R.id.linearLayoutExams);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideoCourseViewModel.class);
        viewModel.examListLiveData.observe(getViewLifecycleOwner(), response -> {
            // Error codes and empty bodies leave the buttons from the last response in place.
            if (response.raw().code() != 200 || response.body() == null) return;
            // Clearing first makes a new response replace the list rather than append to it.
            linearLayoutExams.removeAllViews();
            for (ExamItem exam : response.body().getExams()) {
                MaterialButton button = new MaterialButton(getContext());
                button.setText(exam.getExamName());
                // Each lambda captures its own exam, so each button opens its own id.
                button.setOnClickListener(v -> activity.getSupportFragmentManager().beginTransaction()
                        .addToBackStack("mockTestFragment")
                        .replace(R.id.screenContainer, TestListingFragment.newInstance(exam.getExamId()))
                        .commit());
                linearLayoutExams.addView(button);
            }
        });
        // Each new view starts a fresh request.
        viewModel.loadExamList();
    }
}
