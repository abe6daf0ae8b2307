/*
 * Connects ResultFragment's view fields to views found by ID under the given root view, and clears
 * them again on unbind. The constructor looks up each required view and casts it to the field's
 * type; findRequiredViewAsType fails when a view is missing or has another type. unbind works once
 * per binding.
 */
package com.ralverix.app.ui.exam;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralverix.app.util.progressview.ArcProgress;
import com.github.mikephil.charting.charts.PieChart;
import com.nalandaias.app.R;

public class ResultFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value means the bindings are already cleared.
   */
  public ResultFragment target;

  @UiThread
  public ResultFragment_ViewBinding(ResultFragment target, View source) {
    this.target = target;

    target.progressScore = Utils.findRequiredViewAsType(source, R.id.progressScore, "field 'progressScore'", ArcProgress.class);
    target.progressAccuracy = Utils.findRequiredViewAsType(source, R.id.progressAccuracy, "field 'progressAccuracy'", ArcProgress.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", AppCompatTextView.class);
    target.textViewAccuracy = Utils.findRequiredViewAsType(source, R.id.textViewAccuracy, "field 'textViewAccuracy'", AppCompatTextView.class);
    target.textViewScore = Utils.findRequiredViewAsType(source, R.id.textViewScore, "field 'textViewScore'", AppCompatTextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied into a local and nulled first, so a second unbind call throws
    // IllegalStateException instead of clearing again. The fragment's fields are then released
    // through the local copy.
    ResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
