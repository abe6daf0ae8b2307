/*
 * Connects seven views of a course detail layout to fields of a CourseDetailFragment, and later
 * releases them. The views are a WebView, a banner image, a name text, two chips and two buttons.
 * The constructor resolves each field from the source view by id and expected class. unbind()
 * takes the target, clears its own reference, then sets the same seven fields to null, so the
 * fragment keeps no view references after teardown.
 */
package com.ralverix.app.ui.courseDetail;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.nalandaias.app.R;

public class CourseDetailFragment_ViewBinding implements Unbinder {
  public CourseDetailFragment target;

  @UiThread
  public CourseDetailFragment_ViewBinding(CourseDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes the lookup fail here
    // instead of leaving the field null.
    target.webViewDescription = Utils.findRequiredViewAsType(source, R.id.webViewDescription, "field 'webViewDescription'", WebView.class);
    target.imageViewCourseBanner = Utils.findRequiredViewAsType(source, R.id.imageViewCourseBanner, "field 'imageViewCourseBanner'", AppCompatImageView.class);
    target.textViewCourseName = Utils.findRequiredViewAsType(source, R.id.textViewCourseName, "field 'textViewCourseName'", AppCompatTextView.class);
    target.chipLectures = Utils.findRequiredViewAsType(source, R.id.chipLectures, "field 'chipLectures'", Chip.class);
    target.chipDuration = Utils.findRequiredViewAsType(source, R.id.chipDuration, "field 'chipDuration'", Chip.class);
    target.buttonBuyNow = Utils.findRequiredViewAsType(source, R.id.buttonBuyNow, "field 'buttonBuyNow'", MaterialButton.class);
    target.buttonViewDemo = Utils.findRequiredViewAsType(source, R.id.buttonViewDemo, "field 'buttonViewDemo'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields is what makes a repeated unbind() reach the exception
    // above.
    this.target = null;

    target.webViewDescription = null;
    target.imageViewCourseBanner = null;
    target.textViewCourseName = null;
    target.chipLectures = null;
    target.chipDuration = null;
    target.buttonBuyNow = null;
    target.buttonViewDemo = null;
  }
}
