/*
 * Binds a LoginSignupFragment to its layout and turns its two buttons into navigation. Each click
 * replaces the content of R.id.container with a LoginFragment or a RegisterFragment. The tapped
 * button is passed as a shared element, and the step is added to the back stack. unbind nulls the
 * button fields and detaches both listeners.
 */
package com.ralverix.app.ui.login;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nalandaias.app.R;

public class LoginSignupFragment_ViewBinding implements Unbinder {
  public LoginSignupFragment target;

  public View viewButtonLogin;

  public View viewButtonRegister;

  @UiThread
  public LoginSignupFragment_ViewBinding(final LoginSignupFragment target, View source) {
    this.target = target;

    View view;
    target.imageViewLogoLogin = Utils.findRequiredViewAsType(source, R.id.imageViewLogoLogin, "field 'imageViewLogoLogin'", AppCompatImageView.class);
    // One lookup serves both the field and the listener, and castView throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.buttonLogin, "field 'buttonLogin' and method 'clickToShowLoginFragment'");
    target.buttonLogin = Utils.castView(view, R.id.buttonLogin, "field 'buttonLogin'", Button.class);
    viewButtonLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The transition name comes from a string resource, so the incoming fragment must give its
        // matching view that same transitionName for the shared-element animation to link them.
        target.getActivity().getSupportFragmentManager().beginTransaction()
            .addSharedElement(target.buttonLogin, target.getString(R.string.text_login))
            .addToBackStack("login").replace(R.id.container, new LoginFragment()).commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRegister, "field 'buttonRegister' and method 'clickToShowRegisterFragment'");
    target.buttonRegister = Utils.castView(view, R.id.buttonRegister, "field 'buttonRegister'", Button.class);
    viewButtonRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getActivity().getSupportFragmentManager().beginTransaction()
            .addSharedElement(target.buttonRegister, target.getString(R.string.text_register))
            .addToBackStack("register").replace(R.id.container, new RegisterFragment()).commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSignupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLogin = null;
    target.buttonRegister = null;

    // Listeners are removed through the stored views, because the fragment's button fields were
    // already nulled above.
    viewButtonLogin.setOnClickListener(null);
    viewButtonLogin = null;
    viewButtonRegister.setOnClickListener(null);
    viewButtonRegister = null;
  }
}
