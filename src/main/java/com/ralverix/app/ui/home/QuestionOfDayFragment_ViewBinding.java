/*
 * Connects a QuestionOfDayFragment to the views of its inflated layout. The constructor looks up
 * each view by resource id in the source view and stores most of them in fields of the fragment,
 * and unbind later sets those fields back to null. Between the two calls the binding keeps the
 * fragment in its own target field, so unbind must come after construction and may run only once.
 */
package com.ralverix.app.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;

public class QuestionOfDayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as the sign that the bindings
   * were already cleared.
   */
  public QuestionOfDayFragment target;

  /**
   * Must run on the main thread, after the layout holding every required id has been inflated into
   * source.
   */
  @UiThread
  public QuestionOfDayFragment_ViewBinding(QuestionOfDayFragment target, View source) {
    this.target = target;

    // Required lookups fail at bind time when the id is absent or the view has another type, and
    // the quoted field name appears in that error.
    target.textLayoutModules = Utils.findRequiredViewAsType(source,
        R.id.textLayoutModules, "field 'textLayoutModules'", TextInputLayout.class);
    View modulesTextView = Utils.findRequiredViewAsType(source,
        R.id.modulesTextView, "field 'modulesTextView'", AutoCompleteTextView.class);
    View cardviewHeader = Utils.findRequiredViewAsType(source,
        R.id.cardviewHeader, "field 'cardviewHeader'", CardView.class);
    // Unlike the lookups around it, this calls findViewById directly and only casts the result, so
    // the presence of the footer id is not checked here.
    View cardviewFooter = Utils.castView(source.findViewById(R.id.cardViewFooter), R.id.cardViewFooter,
        "field 'cardViewFooter'", CardView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source,
        R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.cardViewSolution = Utils.findRequiredViewAsType(source,
        R.id.cardViewSolution, "field 'cardViewSolution'", CardView.class);
    target.animationView = Utils.findRequiredViewAsType(source,
        R.id.animationView, "field 'animationView'", LottieAnimationView.class);
    target.answerText = Utils.findRequiredViewAsType(source,
        R.id.answerText, "field 'answerText'", AppCompatTextView.class);
    target.webViewSolutions = Utils.findRequiredViewAsType(source,
        R.id.webViewSolutions, "field 'webViewSolutions'", WebView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source,
        R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    target.textViewTimer = Utils.findRequiredViewAsType(source,
        R.id.textViewTimer, "field 'textViewTimer'", AppCompatTextView.class);
    target.recyclerViewQuestions = Utils.findRequiredViewAsType(source,
        R.id.recyclerViewQuestions, "field 'recyclerViewQuestions'", RecyclerView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source,
        R.id.buttonSubmit, "field 'buttonSubmit'", MaterialButton.class);
  }

  /**
   * Subclasses overriding this must call super so the fragment's fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuestionOfDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call reaches the exception above instead of clearing
    // again.
    this.target = null;

    // Dropping each view reference lets the fragment outlive its view hierarchy without keeping
    // those views reachable.
    target.textLayoutModules = null;
    target.nestedScrollView = null;
    target.cardViewSolution = null;
    target.animationView = null;
    target.answerText = null;
    target.webViewSolutions = null;
    target.textViewTitle = null;
    target.textViewTimer = null;
    target.recyclerViewQuestions = null;
    target.buttonSubmit = null;
  }
}
