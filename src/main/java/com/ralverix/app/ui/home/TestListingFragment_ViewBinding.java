/*
 * Looks up the list and shimmer views in an inflated TestListingFragment layout by id, stores them
 * in the fragment's fields, and later clears them. The constructor does the lookups once for each
 * layout, and unbind releases both the fragment reference and its view fields. Call unbind at most
 * once per binding, because a second call throws.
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

public class TestListingFragment_ViewBinding implements Unbinder {
  public TestListingFragment target;

  @UiThread
  public TestListingFragment_ViewBinding(TestListingFragment target, View source) {
    this.target = target;

    target.recyclerViewTestList = Utils.findRequiredViewAsType(source, R.id.recyclerViewTestList, "field 'recyclerViewTestList'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerFrameLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestListingFragment target = this.target;
    // A null target can only mean unbind already ran, so the guard fails loudly rather than
    // quietly doing nothing on a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewTestList = null;
    target.shimmerFrameLayout = null;
  }
}
