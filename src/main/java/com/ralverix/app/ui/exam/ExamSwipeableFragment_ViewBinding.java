/*
 * Binds six views from a fragment's layout to fields on that fragment, then clears them again. The
 * constructor looks up each view by resource id in the given root view and assigns it to the
 * target. unbind forgets the target and nulls the same six fields, and it may run only once per
 * binding.
 */
package com.ralverix.app.ui.exam;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;

public class ExamSwipeableFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value means the bindings are already
   * cleared.
   */
  public ExamSwipeableFragment target;

  @UiThread
  public ExamSwipeableFragment_ViewBinding(ExamSwipeableFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted text names the field in the error.
    target.textLayoutModules = Utils.findRequiredViewAsType(source, R.id.textLayoutModules, "field 'textLayoutModules'", TextInputLayout.class);
    target.modulesTextView = Utils.findRequiredViewAsType(source, R.id.modulesTextView, "field 'modulesTextView'", AutoCompleteTextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewTimer = Utils.findRequiredViewAsType(source, R.id.textViewTimer, "field 'textViewTimer'", AppCompatTextView.class);
    target.recyclerViewQuestions = Utils.findRequiredViewAsType(source, R.id.recyclerViewQuestions, "field 'recyclerViewQuestions'", RecyclerView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamSwipeableFragment target = this.target;
    // A second unbind call fails here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds references to these views after
    // unbind.
    target.textLayoutModules = null;
    target.modulesTextView = null;
    target.textViewTitle = null;
    target.textViewTimer = null;
    target.recyclerViewQuestions = null;
    target.buttonSubmit = null;
  }
}
