/*
 * Fills YoutubeVideoFragment's list and shimmer fields from views looked up by id in a source
 * view, and clears them on unbind. The same binding object can be unbound only once.
 */
package com.ralverix.app.ui.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nalandaias.app.R;

public class YoutubeVideoFragment_ViewBinding implements Unbinder {
    public YoutubeVideoFragment target;

    @UiThread
    public YoutubeVideoFragment_ViewBinding(YoutubeVideoFragment target, View source) {
        // The field shares the parameter's name, so this.target is needed to store it.
        this.target = target;

        // Both lookups fail with an exception when the view is missing or of the wrong type.
        target.recyclerViewNews = Utils.findRequiredViewAsType(source, R.id.recyclerViewNews, "field 'recyclerViewNews'", RecyclerView.class);
        target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerFrameLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YoutubeVideoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null before the fields are cleared, so repeated unbind calls throw instead of
        // running twice.
        this.target = null;

        // Releases both views so the fragment no longer refers to them.
        target.recyclerViewNews = null;
        target.shimmerFrameLayout = null;
    }
}
