/*
 * Attaches a LoginFragment to its layout. It looks up the login button and the username, password
 * and phone inputs with their layouts, and assigns them to the fragment's fields. Only the reset
 * button gets a listener here, and that listener forwards clicks to the fragment's
 * redirectToForgotPassword. unbind clears every field and that listener, and throws if it runs
 * twice.
 */
package com.ralverix.app.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;

public class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment target;

  /**
   * Holds the reset button view only so unbind can remove its listener.
   */
  public View viewButtonReset;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout has no view with that id or the view has a different type,
    // so a missing widget fails at bind time rather than on first use.
    target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.buttonLogin, "field 'buttonLogin'", AppCompatButton.class);
    target.textInputUsername = Utils.findRequiredViewAsType(source, R.id.textInputUsername, "field 'textInputUsername'", TextInputEditText.class);
    target.textLayoutUsername = Utils.findRequiredViewAsType(source, R.id.textLayoutUsername, "field 'textLayoutUsername'", TextInputLayout.class);
    target.textInputPassword = Utils.findRequiredViewAsType(source, R.id.textInputPassword, "field 'textInputPassword'", TextInputEditText.class);
    target.textLayoutPassword = Utils.findRequiredViewAsType(source, R.id.textLayoutPassword, "field 'textLayoutPassword'", TextInputLayout.class);
    target.textLayoutPhone = Utils.findRequiredViewAsType(source, R.id.textLayoutPhone, "field 'textLayoutPhone'", TextInputLayout.class);
    target.textInputPhone = Utils.findRequiredViewAsType(source, R.id.textInputPhone, "field 'textInputPhone'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.buttonReset, "method 'redirectToForgotPassword'");
    viewButtonReset = view;
    // The debouncing listener ignores repeated taps in quick succession, so a fast double tap
    // leads to a single redirect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.redirectToForgotPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLogin = null;
    target.textInputUsername = null;
    target.textLayoutUsername = null;
    target.textInputPassword = null;
    target.textLayoutPassword = null;
    target.textLayoutPhone = null;
    target.textInputPhone = null;

    // Removing the listener drops the anonymous class's hold on the fragment through target.
    viewButtonReset.setOnClickListener(null);
    viewButtonReset = null;
  }
}
