/*
 * Fills the recycler and shimmer fields of a VideoListingbyCourseFragment from its inflated
 * layout, and empties them again in unbind. Each binding serves one target. After unbind, the
 * binding keeps no reference to the fragment, and calling unbind again throws
 * IllegalStateException.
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

public class VideoListingbyCourseFragment_ViewBinding implements Unbinder {
  public VideoListingbyCourseFragment target;

  @UiThread
  public VideoListingbyCourseFragment_ViewBinding(VideoListingbyCourseFragment target,
      View source) {
    this.target = target;

    // Both ids are looked up in the same root view passed to the constructor, so that root must be
    // the fragment's own inflated layout.
    target.recyclerViewTestList = Utils.findRequiredViewAsType(source, R.id.recyclerViewTestList, "field 'recyclerViewTestList'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerFrameLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListingbyCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is detached before the fragment's fields are nulled. A repeated unbind call is
    // then caught by the null check instead of touching an already released fragment.
    this.target = null;

    target.recyclerViewTestList = null;
    target.shimmerFrameLayout = null;
  }
}
