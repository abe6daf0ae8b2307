/*
 * Attaches the list view and the shimmer placeholder view from a fragment's layout to that
 * fragment's fields, and later detaches them. The constructor must complete before the fields are
 * read. unbind clears both fields and the target, and throws if it is called again.
 */
package com.ralverix.app.ui.courseDetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nalandaias.app.R;

/**
 * Caches references to views so findViewById doesn't need to be called each time a view is set onscreen.
 */
public class VideoListingbyCourseNewFragment_ViewBinding implements Unbinder {
    public VideoListingbyCourseNewFragment target;

  @UiThread
  public VideoListingbyCourseNewFragment_ViewBinding(VideoListingbyCourseNewFragment target, View source) {
    this.target = target;

    target.recyclerViewTestList = Utils.findRequiredViewAsType(source, R.id.recyclerViewTestList, "field 'recyclerViewTestList'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerFrameLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListingbyCourseNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later unbind call hits the check
    // above and throws.
    this.target = null;

    target.recyclerViewTestList = null;
    target.shimmerFrameLayout = null;
  }

 
}
