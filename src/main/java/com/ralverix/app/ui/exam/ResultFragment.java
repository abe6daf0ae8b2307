package com.ralverix.app.ui.exam;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import app.ui.base.BaseFragment;
import app.ui.exam.ExamSessionViewModel;
import app.common.DateFormatter;
import app.viewmodel.ViewModelFactory;
import com.ralverix.app.ui.ExamActivity;
import com.ralverix.app.util.progressview.ArcProgress;
import com.github.mikephil.charting.charts.PieChart;
import com.nalandaias.app.R;

import d.h.b.a.c.c;
import d.h.b.a.c.e_2;
import d.h.b.a.d.g_2;
import d.h.b.a.d.h_2;
import d.h.b.a.g.a.d_2;
import d.h.b.a.j.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the outcome of one exam session: a score arc, an accuracy arc and a pie of unattempted,
 * correct and wrong counts, all read from the fragment arguments.
 */
public class ResultFragment extends BaseFragment {
    @BindView(R.id.progressScore) public ArcProgress progressScore;
    @BindView(R.id.progressAccuracy) public ArcProgress progressAccuracy;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.headerText) public AppCompatTextView headerText;
    @BindView(R.id.textViewAccuracy) public AppCompatTextView textViewAccuracy;
    @BindView(R.id.textViewScore) public AppCompatTextView textViewScore;
    @BindView(R.id.pieChart) public PieChart pieChart;
    public ViewModelFactory viewModelFactory;
    public String examTitle = "SSC";
    public double totalMarks = 0d, totalMarksObtained = 0d;
    public int totalUnattemptedQuestions = 0;
    public int totalWrongAnswers = 0;
    public int totalCorrectAnswers = 0;

    @Override
    public int getLayoutId() {
        return R.layout.result_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // viewModelFactory must be assigned before the view is created, or building the provider
        // fails.
        final ExamSessionViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(ExamSessionViewModel.class);
        ((ExamActivity) getActivity()).setSupportActionBar(toolbar);
        ((ExamActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final Drawable upArrow = ContextCompat.getDrawable(getActivity(), R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP keeps the arrow's shape and replaces its colour with white.
        upArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.md_white_1000), PorterDuff.Mode.SRC_ATOP);
        ((ExamActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Without a bundle the field defaults stay. With one, a missing key yields null for the
        // title and 0 for the numbers.
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.examTitle = arguments.getString("examTitle");
            this.totalMarks = arguments.getDouble("totalMarks");
            this.totalMarksObtained = arguments.getDouble("totalMarksObtained");
            arguments.getInt("totalQuestions");
            arguments.getInt("totalAttemptedQuestions");
            // This key must be spelled exactly as the sender spells it, or the count reads as 0.
            this.totalUnattemptedQuestions = arguments.getInt("totalUnAttempetedQuestions");
            this.totalWrongAnswers = arguments.getInt("totalWrongAnswers");
            this.totalCorrectAnswers = arguments.getInt("totalCorrectAnswers");
        }

        headerText.setText(examTitle);

        // width & height for layout
        DateFormatter.getInstance(getContext());
        final Activity activity = getActivity();
        // Sizes come from the screen width. Each arc is a square of half the width, e.g. 540 by
        // 540 px on a 1080 px wide display.
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        float percent;
        LinearLayout.LayoutParams layoutParams;
        int buttonWidth = size.x/2;
        int height = buttonWidth;

        /* 1. Score */
        layoutParams = new LinearLayout.LayoutParams(buttonWidth, height);
        // Margins are in pixels, not dp.
        layoutParams.setMargins(10, 10, 10, 10);
        progressScore.setLayoutParams(layoutParams);
        // setMax takes an int, so fractional marks are truncated: 99.5 becomes 99. The progress
        // value keeps its fraction.
        progressScore.setMax((int) totalMarks);
        progressScore.setProgress((float) totalMarksObtained);
        // This puts "out of" and the total on two lines, e.g. "out of" then "100".
        final String score = "out of "+System.getProperty("line.separator")+((int) totalMarks);
        progressScore.setBottomText(score);
        progressScore.setBottomTextSize(30f);
        progressScore.setSuffixText(" ");
        progressScore.setUnfinishedStrokeColor(ContextCompat.getColor(getContext(), R.color.md_grey_300));
        progressScore.setFinishedStrokeColor(ContextCompat.getColor(getContext(), R.color.md_blue_700));

        /* 2. Accuracy */
        progressAccuracy.setLayoutParams(layoutParams);
        percent = 10;
        progressAccuracy.setProgress(percent);
        progressAccuracy.setSuffixText("        %");
        progressAccuracy.setTextColor(ContextCompat.getColor(getContext(), R.color.md_amber_A400));
        progressAccuracy.setUnfinishedStrokeColor(ContextCompat.getColor(getContext(), R.color.md_grey_300));
        progressAccuracy.setFinishedStrokeColor(ContextCompat.getColor(getContext(), R.color.md_amber_A400));

            /*
                PieChart
             */
        layoutParams = new LinearLayout.LayoutParams(size.x, size.x);
        layoutParams.setMargins(10, 10, 10, 10);
        pieChart.setLayoutParams(layoutParams);
        // Slices show their share of the total: 5 unattempted, 10 correct and 5 wrong give 25%,
        // 50% and 25%.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().a_5 = false;
        pieChart.setExtraLeftOffset(5f);
        pieChart.setExtraTopOffset(15f);
        pieChart.setExtraRightOffset(5f);
        pieChart.setExtraBottomOffset(5f);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setHoleRadius(0f);
        pieChart.setHighlightPerTapEnabled(true);
        final c description = new c();
        description.a_5 = false;
        pieChart.setDescription(description);
        // animate the chart's Y phase from 0 to 1
        final d.h.b.a.a.a chartAnimator = pieChart.u;
        // ObjectAnimator finds the "phaseY" property by name through a setPhaseY setter, so the
        // string must match that method.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
        animator.setInterpolator(d.h.b.a.a.b.a);
        animator.setDuration(1400);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();
        final e_2 legend = pieChart.getLegend();
        legend.j = e_2.e_3.TOP;
        legend.i = e_2.c.LEFT;
        legend.k = e_2.d_2.VERTICAL;
        legend.l = true;
        legend.r = 7f;
        legend.s = 0f;
        legend.c_4 = f.a(-10f);
        // Custom Legend
        final d.h.b.a.c.f redLegendEntry = new d.h.b.a.c.f("Unattempted Questions", e_2.b.CIRCLE, 10f, 2f, null, ContextCompat.getColor(getContext(), R.color.md_amber_A400));
        final d.h.b.a.c.f greenLegendEntry = new d.h.b.a.c.f("Correct Answers", e_2.b.CIRCLE, 10f, 2f, null, ContextCompat.getColor(getContext(), R.color.md_green_400));
        final d.h.b.a.c.f blueLegendEntry = new d.h.b.a.c.f("Wrong Answers", e_2.b.CIRCLE, 10f, 2f, null, ContextCompat.getColor(getContext(), R.color.md_pink_A400));
        // Legend order and colours must match the slices: amber for unattempted, green for
        // correct, pink for wrong.
        legend.g = new d.h.b.a.c.f[] { redLegendEntry, greenLegendEntry, blueLegendEntry  };
        legend.h = true;

        // entry label styling
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);

        // slice values
        final ArrayList<h_2> values = new ArrayList<h_2>();
        // Slice order must match the colour list below. Colours are applied by position.
        values.add(new h_2(totalUnattemptedQuestions, "Unattempted Questions"));
        values.add(new h_2(totalCorrectAnswers, "Correct Answers"));
        values.add(new h_2(totalWrongAnswers, "Incorrect Answers"));

        final g_2 dataSet = new g_2(values, "");
        dataSet.l = true;
        dataSet.u = f.a(3f);
        final d.h.b.a.j.c iconsOffset = new d.h.b.a.j.c(0f, 40f);
        dataSet.m.b = iconsOffset.b;
        dataSet.m.c = iconsOffset.c;
        dataSet.v = f.a(10f);
        // slice colors
        final List<Integer> colors = new ArrayList<Integer>();
        colors.add(ContextCompat.getColor(getContext(), R.color.md_amber_A400));
        colors.add(ContextCompat.getColor(getContext(), R.color.md_green_400));
        colors.add(ContextCompat.getColor(getContext(), R.color.md_pink_A400));
        dataSet.a_5 = colors;

        final d.h.b.a.d.f data = new d.h.b.a.d.f(dataSet);
        // format pieChart results
        final d.h.b.a.e.c formatter = new d.h.b.a.e.c(pieChart);
        for (final d_2 d : data.i) {
            d.a(formatter);
        }
        for (final d_2 d : data.i) {
            d.a(11f);
        }

        for (final d_2 d : data.i) {
            d.b(Color.WHITE);
        }

        pieChart.setData(data);
        // clear highlighted values
        pieChart.A = null;
        pieChart.setLastHighlighted(null);
        pieChart.invalidate();

        // update pie chart
        pieChart.invalidate();
        // update score and accuracy
        textViewScore.setText(String.valueOf(totalMarksObtained));
        textViewAccuracy.setText(String.valueOf(10));
    }
}
