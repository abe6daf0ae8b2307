/*
 * Connects a VideoCourseListingFragment to the RecyclerView and ShimmerFrameLayout in its inflated
 * layout. The constructor takes both views from the given root by id and assigns them to the
 * fragment. unbind first drops this binding's reference to the fragment and then nulls the two
 * fields, so the views can be freed once the layout is gone.
 */
package com.ralverix.app.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nalandaias.app.R;

public class VideoCourseListingFragment_ViewBinding implements Unbinder {
  public VideoCourseListingFragment target;

  @UiThread
  public VideoCourseListingFragment_ViewBinding(VideoCourseListingFragment target, View source) {
    this.target = target;

    // The lookup also checks the view's type. If the id is absent or the view is of another class,
    // it throws with the quoted field name in the message, and construction stops at that point.
    target.recyclerViewTestList = Utils.findRequiredViewAsType(source, R.id.recyclerViewTestList, "field 'recyclerViewTestList'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerFrameLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCourseListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means any later unbind call hits the guard
    // above.
    this.target = null;

    target.recyclerViewTestList = null;
    target.shimmerFrameLayout = null;
  }
}
