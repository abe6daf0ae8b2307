/*
 * Binds the exam screen's views from a source view into ExamFragment's fields. These are the
 * module picker (a TextInputLayout with its AutoCompleteTextView), the directions WebView, the
 * options RecyclerView, the save, mark and clear-response buttons, and the text views for question
 * number, timer and positive and negative marks. Every lookup goes through findRequiredViewAsType,
 * so a missing id or a view of another class throws while binding. unbind releases the fragment's
 * references and may run only once per binding.
 */
package com.ralverix.app.ui.exam;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;

public class ExamFragment_ViewBinding implements Unbinder {
  public ExamFragment target;

  @UiThread
  public ExamFragment_ViewBinding(ExamFragment target, View source) {
    // target is kept so unbind can later clear the same fragment's fields, and it also serves as
    // the already-unbound flag.
    this.target = target;

    target.textLayoutModules = Utils.findRequiredViewAsType(source, R.id.textLayoutModules, "field 'textLayoutModules'", TextInputLayout.class);
    target.modulesTextView = Utils.findRequiredViewAsType(source, R.id.modulesTextView, "field 'modulesTextView'", AutoCompleteTextView.class);
    target.webViewDirections = Utils.findRequiredViewAsType(source, R.id.webViewDirections, "field 'webViewDirections'", WebView.class);
    WebView webViewQuestions = Utils.findRequiredViewAsType(source, R.id.webViewQuestions, "field 'webViewQuestions'", WebView.class);
    target.recyclerViewOptions = Utils.findRequiredViewAsType(source, R.id.recyclerViewOptions, "field 'recyclerViewOptions'", RecyclerView.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    target.textViewQuestionNumber = Utils.findRequiredViewAsType(source, R.id.textViewQuestionNumber, "field 'textViewQuestionNumber'", AppCompatTextView.class);
    target.textViewTimer = Utils.findRequiredViewAsType(source, R.id.textViewTimer, "field 'textViewTimer'", AppCompatTextView.class);
    target.textViewPositiveMarks = Utils.findRequiredViewAsType(source, R.id.textViewPositiveMarks, "field 'textViewPositiveMarks'", AppCompatTextView.class);
    target.textViewNegativeMarks = Utils.findRequiredViewAsType(source, R.id.textViewNegativeMarks, "field 'textViewNegativeMarks'", AppCompatTextView.class);
    target.buttonMark = Utils.findRequiredViewAsType(source, R.id.buttonMark, "field 'buttonMark'", AppCompatButton.class);
    target.buttonClearResponse = Utils.findRequiredViewAsType(source, R.id.buttonClearResponse, "field 'buttonClearResponse'", AppCompatButton.class);
    AppCompatButton buttonViewQuestions = Utils.findRequiredViewAsType(source, R.id.buttonViewQuestions, "field 'buttonViewQuestions'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigned to the fragment is nulled here, so the fragment holds no
    // views after unbind; a field added to the constructor needs a matching line below.
    target.textLayoutModules = null;
    target.modulesTextView = null;
    target.webViewDirections = null;
    target.recyclerViewOptions = null;
    target.buttonSave = null;
    target.textViewQuestionNumber = null;
    target.textViewTimer = null;
    target.textViewPositiveMarks = null;
    target.textViewNegativeMarks = null;
    target.buttonMark = null;
    target.buttonClearResponse = null;
  }
}
