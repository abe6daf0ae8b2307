/*
 * Connects SupportFragment to its inflated layout: the constructor looks up required views by id,
 * stores the list and header image in the fragment's fields and attaches debounced click listeners
 * to two buttons that each open the phone dialer with a number from string resources. unbind
 * reverses this exactly once, clearing the fields and listeners so the views no longer reference
 * the fragment.
 */
package com.ralverix.app.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nalandaias.app.R;

public class SupportFragment_ViewBinding implements Unbinder {
  public SupportFragment target;

  /**
   * Kept only so unbind can detach the listener from the main dial button.
   */
  public View floatingActionCallView;

  public View floatingActionAlternateCallView;

  @UiThread
  public SupportFragment_ViewBinding(final SupportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch surfaces at bind time rather than as a null later.
    target.recyclerViewContacts = Utils.findRequiredViewAsType(source, R.id.recyclerViewContacts, "field 'recyclerViewContacts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.floatingActionCall, "field 'floatingActionButton' and method 'callToAction'");
    // Only checks the view's type; the listener below is set on the plain View.
    Utils.castView(view, R.id.floatingActionCall, "field 'floatingActionButton'", FloatingActionButton.class);
    floatingActionCallView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap opens the dialer
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Open the dialer with the main support number
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only pre-fills the dialer and does not place the call; a resource value such
        // as 12345 becomes the URI tel:12345.
        intent.setData(Uri.parse("tel:" + target.getString(R.string.text_phone)));
        target.startActivity(intent);
      }
    });
    target.imageViewDesignedBy = Utils.findRequiredViewAsType(source, R.id.imageViewDesignedBy, "field 'imageViewDesignedBy'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.floatingActionAlternateCall, "method 'callToAlternatePhone'");
    floatingActionAlternateCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Open the dialer with the alternate support number
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + target.getString(R.string.text_alternate_phone)));
        target.startActivity(intent);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportFragment target = this.target;
    // A second unbind call fails here instead of touching listeners that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewContacts = null;
    target.imageViewDesignedBy = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the fragment.
    floatingActionCallView.setOnClickListener(null);
    floatingActionCallView = null;
    floatingActionAlternateCallView.setOnClickListener(null);
    floatingActionAlternateCallView = null;
  }
}
