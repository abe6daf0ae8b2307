/*
 * Connects a ForgotPasswordFragment to its inflated layout. The constructor finds the toolbar and
 * the username input and its layout, and assigns them to the fragment's fields. It then wires the
 * reset button so that a click checks the entered email and, when the email passes, sends a reset
 * request through the fragment's view model and sets loading to true. unbind reverses this and can
 * run once per binding.
 */
package com.ralverix.app.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;
import com.ralverix.app.data.model.candidateRegister.ForgotPasswordRequest;

import java.util.regex.Pattern;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  public ForgotPasswordFragment target;

  /**
   * Stored so unbind can detach the click listener, because the button itself is never assigned to
   * the fragment.
   */
  public View viewButtonReset;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputUsername = Utils.findRequiredViewAsType(source, R.id.textInputUsername, "field 'textInputUsername'", TextInputEditText.class);
    target.textLayoutUsername = Utils.findRequiredViewAsType(source, R.id.textLayoutUsername, "field 'textLayoutUsername'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonReset, "method 'callResetAPI'");
    viewButtonReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Validate the entered email before requesting a reset
        target.textLayoutUsername.setError(null);
        boolean valid = false;
        if (target.textInputUsername.getText().toString().trim().isEmpty()) {
          target.textLayoutUsername.setError("Please enter an email");
        } else if (Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
            .matcher(target.textInputUsername.getText().toString().trim()).matches()) {
          valid = true;
        } else {
          target.textLayoutUsername.setError("Please enter a valid email");
        }
        if (valid) {
          // The text is trimmed again here, so spaces the user typed around the address never
          // reach the request.
          target.viewModel.forgotPassword(new ForgotPasswordRequest(target.textInputUsername.getText().toString().trim()));
          target.viewModel.loading.setValue(true);
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // Because target is nulled just below, a second unbind call fails here instead of clearing
    // views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textInputUsername = null;
    target.textLayoutUsername = null;

    viewButtonReset.setOnClickListener(null);
    viewButtonReset = null;
  }
}
