/*
 * Connects NewsFragment's list and shimmer fields to views found by id under a given root view,
 * and releases them on unbind. The constructor fills both fields, and unbind may succeed only
 * once.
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

public class NewsFragment_ViewBinding implements Unbinder {
    public NewsFragment fragment;

    @UiThread
    public NewsFragment_ViewBinding(NewsFragment target, View source) {
        this.fragment = target;

        // Throws if the id is absent or the view has another type; the quoted field name appears
        // in that message.
        fragment.recyclerViewNews = Utils.findRequiredViewAsType(source, R.id.recyclerViewNews, "field 'recyclerViewNews'", RecyclerView.class);
        fragment.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerFrameLayout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewsFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind call reaches the exception above.
        this.fragment = null;

        // Drops the view references so the fragment holds no views after unbinding.
        target.recyclerViewNews = null;
        target.shimmerFrameLayout = null;
    }
}
