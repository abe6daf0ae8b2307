/*
 * Binds views from a fragment's layout to fields on that fragment, then clears them again. The
 * constructor looks up each view id in the given root view and assigns the typed result to the
 * matching field on the target. unbind later sets those same fields to null and drops the target
 * reference. The constructor must run before the fields are used, and unbind works only once per
 * binding, since a second call finds no target and throws.
 */
package com.ralverix.app.ui.courseDetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.nalandaias.app.R;

/**
 * Caches references to views so findViewById doesn't need to be called each time a view is set onscreen.
 */
public class UpcomingFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound; it becomes null after unbind, and that null is how a
     * repeated unbind is detected.
     */
    public UpcomingFragment target;

  @UiThread
  public UpcomingFragment_ViewBinding(UpcomingFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source or the view is not of the named
    // class, the call throws, and the quoted string names the field in the error message.
    target.textViewNoLiveClass = Utils.findRequiredViewAsType(source, R.id.textViewNoLiveClass, "field 'textViewNoLiveClass'", AppCompatTextView.class);
    target.imageViewCourseBanner = Utils.findRequiredViewAsType(source, R.id.imageViewCourseBanner, "field 'imageViewCourseBanner'", AppCompatImageView.class);
    target.recyclerViewUpcoming = Utils.findRequiredViewAsType(source, R.id.recyclerViewUpcoming, "field 'recyclerViewUpcoming'", RecyclerView.class);
    target.recyclerViewPrevious = Utils.findRequiredViewAsType(source, R.id.recyclerViewPrevious, "field 'recyclerViewPrevious'", RecyclerView.class);
    target.textViewLive = Utils.findRequiredViewAsType(source, R.id.textViewLive, "field 'textViewLive'", TextView.class);
    target.cardViewLive = Utils.findRequiredViewAsType(source, R.id.cardViewLive, "field 'cardViewLive'", CardView.class);
    target.linearLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.linearLayoutEmpty, "field 'linearLayoutEmpty'", LinearLayout.class);
    target.linearLayoutContent = Utils.findRequiredViewAsType(source, R.id.linearLayoutContent, "field 'linearLayoutContent'", LinearLayout.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linearLayoutLoading, "field 'linearLayoutLoading'", LinearLayout.class);
    target.buttonViewMore = Utils.findRequiredViewAsType(source, R.id.buttonViewMore, "field 'buttonViewMore'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before the field is cleared, so the nulling below still has a
    // reference to work on.
    UpcomingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNoLiveClass = null;
    target.imageViewCourseBanner = null;
    target.recyclerViewUpcoming = null;
    target.recyclerViewPrevious = null;
    target.textViewLive = null;
    target.cardViewLive = null;
    target.linearLayoutEmpty = null;
    target.linearLayoutContent = null;
    target.linearLayoutLoading = null;
    target.buttonViewMore = null;
  }

 
}
