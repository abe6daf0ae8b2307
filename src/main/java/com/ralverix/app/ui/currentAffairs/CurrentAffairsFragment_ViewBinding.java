/*
 * Binds CurrentAffairsFragment's list and shimmer views from a source view, requiring each id to
 * exist with the matching class, and clears both fields on unbind.
 */
package com.ralverix.app.ui.currentAffairs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nalandaias.app.R;

public class CurrentAffairsFragment_ViewBinding implements Unbinder {
  public CurrentAffairsFragment target;

  @UiThread
  public CurrentAffairsFragment_ViewBinding(CurrentAffairsFragment target, View source) {
    this.target = target;

    // The fragment's observers show and hide these two views, so both must exist in the layout it
    // inflates.
    target.recyclerViewNews = Utils.findRequiredViewAsType(source, R.id.recyclerViewNews, "field 'recyclerViewNews'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerFrameLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentAffairsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second unbind throw at the check above.
    this.target = null;

    target.recyclerViewNews = null;
    target.shimmerFrameLayout = null;
  }
}
