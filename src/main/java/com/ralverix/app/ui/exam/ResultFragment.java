/*
 * Shows the outcome of a finished exam. onViewCreated first copies the exam title, the marks and
 * the answer counts from the fragment arguments into fields. It then builds the screen from those
 * fields: two half-screen-width arcs for score and accuracy, and a full-width pie chart that
 * splits the questions into unattempted, correct and wrong slices under a hand-built legend. The
 * view fields must already be bound when onViewCreated runs. The hosting activity must be an
 * ExamActivity, because the toolbar is installed as its support action bar.
 */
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

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are assigned by ResultFragment_ViewBinding. The plain fields hold the values
 * read from the arguments.
 */
public class ResultFragment extends BaseFragment {
    @BindView(R.id.progressScore) public ArcProgress progressScore;
    @BindView(R.id.progressAccuracy) public ArcProgress progressAccuracy;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.headerText) public AppCompatTextView headerText;
    @BindView(R.id.textViewAccuracy) public AppCompatTextView textViewAccuracy;
    @BindView(R.id.textViewScore) public AppCompatTextView textViewScore;
    @BindView(R.id.pieChart) public PieChart pieChart;
    /**
     * Supplies the factory that ViewModelProvider uses to create ExamSessionViewModel in
     * onViewCreated.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * These defaults apply only when the fragment has no arguments bundle. When a bundle exists,
     * every field below is overwritten, so a missing key gives a null title or a zero count, which
     * are Bundle's defaults.
     */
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
        // The provider is scoped to this fragment, so the view model lives as long as the
        // fragment.
        final ExamSessionViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(ExamSessionViewModel.class);
        ((ExamActivity) getActivity()).setSupportActionBar(toolbar);
        ((ExamActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tints the standard back arrow white with SRC_ATOP so it shows on the toolbar, then
        // installs it as the up indicator.
        final Drawable upArrow = ContextCompat.getDrawable(getActivity(), R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.md_white_1000), PorterDuff.Mode.SRC_ATOP);
        ((ExamActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);

        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.examTitle = arguments.getString("examTitle");
            this.totalMarks = arguments.getDouble("totalMarks");
            this.totalMarksObtained = arguments.getDouble("totalMarksObtained");
            arguments.getInt("totalQuestions");
            arguments.getInt("totalAttemptedQuestions");
            // The key must match the caller's bundle key exactly, spelling included; otherwise the
            // count silently reads as zero.
            this.totalUnattemptedQuestions = arguments.getInt("totalUnAttempetedQuestions");
            this.totalWrongAnswers = arguments.getInt("totalWrongAnswers");
            this.totalCorrectAnswers = arguments.getInt("totalCorrectAnswers");
        }

        headerText.setText(examTitle);

        // width & height for layout
        DateFormatter.getInstance(getContext());
        final Activity activity = getActivity();
        // Takes the screen size in pixels. Each arc is a square half the screen width, so a 1080
        // px wide display gives 540 x 540 arcs.
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        float percent;
        LinearLayout.LayoutParams layoutParams;
        int width = size.x/2;
        int height = width;

        /* 1. Score */
        layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(10, 10, 10, 10);
        progressScore.setLayoutParams(layoutParams);
        // The arc maximum is an int, so totalMarks is truncated: 99.5 becomes 99. Progress keeps
        // the fractional marks obtained.
        progressScore.setMax((int) totalMarks);
        progressScore.setProgress((float) totalMarksObtained);
        // Builds the label under the score arc. For totalMarks 200.0 it reads "out of", a platform
        // line break, then "200".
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
        // Slices are shown as shares of the total. For example, 5 unattempted, 30 correct and 15
        // wrong (50 in all) show as 10%, 60% and 30% through the PercentFormatter set below.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().mEnabled = false;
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
        // With the hole off and its radius at zero, the chart draws as a solid pie.
        pieChart.setDrawHoleEnabled(false);
        pieChart.setHoleRadius(0f);
        pieChart.setHighlightPerTapEnabled(true);
        final Description description = new Description();
        description.mEnabled = false;
        pieChart.setDescription(description);
        // animate the chart's Y phase from 0 to 1
        final ChartAnimator chartAnimator = pieChart.mAnimator;
        final ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
        animator.setInterpolator(Easing.EaseInOutQuad);
        animator.setDuration(1400);
        animator.addUpdateListener(chartAnimator.mListener);
        animator.start();
        final Legend legend = pieChart.getLegend();
        // The legend is drawn inside the chart area, stacked vertically at the top left. The
        // negative y offset of -10 dp moves it up.
        legend.mVerticalAlignment = Legend.LegendVerticalAlignment.TOP;
        legend.mHorizontalAlignment = Legend.LegendHorizontalAlignment.LEFT;
        legend.mOrientation = Legend.LegendOrientation.VERTICAL;
        legend.mDrawInside = true;
        legend.mXEntrySpace = 7f;
        legend.mYEntrySpace = 0f;
        legend.mYOffset = Utils.convertDpToPixel(-10f);
        // Custom Legend
        final LegendEntry amberLegendEntry = new LegendEntry("Unattempted Questions", Legend.LegendForm.CIRCLE, 10f, 2f, null, ContextCompat.getColor(getContext(), R.color.md_amber_A400));
        final LegendEntry greenLegendEntry = new LegendEntry("Correct Answers", Legend.LegendForm.CIRCLE, 10f, 2f, null, ContextCompat.getColor(getContext(), R.color.md_green_400));
        final LegendEntry pinkLegendEntry = new LegendEntry("Wrong Answers", Legend.LegendForm.CIRCLE, 10f, 2f, null, ContextCompat.getColor(getContext(), R.color.md_pink_A400));
        legend.mEntries = new LegendEntry[] { amberLegendEntry, greenLegendEntry, pinkLegendEntry  };
        legend.mIsLegendCustom = true;

        // entry label styling
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);

        // slice values
        final ArrayList<PieEntry> values = new ArrayList<PieEntry>();
        values.add(new PieEntry(totalUnattemptedQuestions, "Unattempted Questions"));
        values.add(new PieEntry(totalCorrectAnswers, "Correct Answers"));
        values.add(new PieEntry(totalWrongAnswers, "Incorrect Answers"));

        final PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.mDrawIcons = true;
        // Slices are separated by a 3 dp gap converted to pixels. mShift is how far a highlighted
        // slice moves outward, 10 dp here.
        dataSet.mSliceSpace = Utils.convertDpToPixel(3f);
        final MPPointF iconsOffset = new MPPointF(0f, 40f);
        dataSet.mIconsOffset.x = iconsOffset.x;
        dataSet.mIconsOffset.y = iconsOffset.y;
        dataSet.mShift = Utils.convertDpToPixel(10f);
        // slice colors
        final List<Integer> colors = new ArrayList<Integer>();
        colors.add(ContextCompat.getColor(getContext(), R.color.md_amber_A400));
        colors.add(ContextCompat.getColor(getContext(), R.color.md_green_400));
        colors.add(ContextCompat.getColor(getContext(), R.color.md_pink_A400));
        dataSet.mColors = colors;

        // PieData wraps the single data set. The three loops apply the percent formatter, an 11 sp
        // text size and white value text to each data set it holds.
        final PieData data = new PieData(dataSet);
        // format pieChart results
        final PercentFormatter formatter = new PercentFormatter(pieChart);
        for (final IDataSet d : data.mDataSets) {
            d.setValueFormatter(formatter);
        }
        for (final IDataSet d : data.mDataSets) {
            d.setValueTextSize(11f);
        }

        for (final IDataSet d : data.mDataSets) {
            d.setValueTextColor(Color.WHITE);
        }

        pieChart.setData(data);
        // clear highlighted values
        pieChart.mIndicesToHighlight = null;
        pieChart.setLastHighlighted(null);
        pieChart.invalidate();

        // update pie chart
        pieChart.invalidate();
        // update score and accuracy
        textViewScore.setText(String.valueOf(totalMarksObtained));
        textViewAccuracy.setText(String.valueOf(10));
    }
}
