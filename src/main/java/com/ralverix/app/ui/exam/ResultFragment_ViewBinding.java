package com.ralverix.app.ui.exam;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralverix.app.util.progressview.ArcProgress;
import com.github.mikephil.charting.charts.PieChart;
import com.nalandaias.app.R;

import g.c.c;

/**
 * Fills ResultFragment's view fields from the inflated layout and clears them again in unbind. It
 * must run on the UI thread.
 */
public class ResultFragment_ViewBinding implements Unbinder {
  public ResultFragment target;

  @UiThread
  public ResultFragment_ViewBinding(ResultFragment target, View source) {
    this.target = target;

    target.progressScore = c.c(source, R.id.progressScore, "field 'progressScore'", ArcProgress.class);
    target.progressAccuracy = c.c(source, R.id.progressAccuracy, "field 'progressAccuracy'", ArcProgress.class);
    target.toolbar = c.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerText = c.c(source, R.id.headerText, "field 'headerText'", AppCompatTextView.class);
    target.textViewAccuracy = c.c(source, R.id.textViewAccuracy, "field 'textViewAccuracy'", AppCompatTextView.class);
    target.textViewScore = c.c(source, R.id.textViewScore, "field 'textViewScore'", AppCompatTextView.class);
    target.pieChart = c.c(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the guard above trips on any later call.
    this.target = null;

    target.progressScore = null;
    target.progressAccuracy = null;
    target.toolbar = null;
    target.headerText = null;
    target.textViewAccuracy = null;
    target.textViewScore = null;
    target.pieChart = null;
  }
}
