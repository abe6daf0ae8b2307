/*
 * Login form that checks its two required fields, sends the credentials through the view model and
 * reacts to the answer. A 200 answer writes the login flag, name, e-mail and token through the
 * view model's prefs, then replaces this activity with HomeActivity. A non-200 answer sets
 * loginError, whose observer puts the error under the password. The static helpers text and filled
 * are also used by the registration form.
 */
package com.ralverix.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;
import com.ralverix.app.data.model.candidateLogin.CandidateLoginRequest;
import com.ralverix.app.ui.HomeActivity;

import app.common.ApiClient;
import app.login.LoginViewModel;
import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;

/**
 * Login form. On a 200 answer it stores the session and opens HomeActivity; any other answer or a
 * failed call sets loginError, which shows under the password.
 */
public class LoginFragment extends BaseFragment {
    public ViewModelFactory viewModelFactory;
    public LoginViewModel viewModel;
    public AppCompatButton buttonLogin;
    public TextInputEditText textInputUsername;
    public TextInputLayout textLayoutUsername;
    public TextInputEditText textInputPassword;
    public TextInputLayout textLayoutPassword;
    public TextInputLayout textLayoutPhone;
    public TextInputEditText textInputPhone;

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        viewModel.loginError.observe(getViewLifecycleOwner(), error -> {
            // A false value changes nothing; an old error goes away only when filled runs on the
            // next click.
            if (error) {
                textLayoutPassword.setError(getString(R.string.error_login));
            }
        });
        viewModel.loginResponse.observe(getViewLifecycleOwner(), response -> {
            // A 200 answer is taken to carry a body with name, e-mail and token.
            if (response.raw().code() != 200) {
                viewModel.loginError.setValue(true);
                return;
            }
            ApiClient prefs = viewModel.prefs;
            prefs.putBoolean("is_logged_in", true);
            prefs.putString("name", response.body().getName());
            prefs.putString("email", response.body().getEmail());
            prefs.putString("auth_token", response.body().getToken());
            startActivity(new Intent(getActivity(), HomeActivity.class));
            // Finishing the activity keeps the back button from returning to the login form.
            getActivity().finish();
        });
        // The phone is optional: the username (e-mail or phone) and the password are not.
        buttonLogin.setOnClickListener(v -> {
            // The non-short-circuit & runs filled on both fields, so with both empty each gets its
            // own error in a single click.
            if (filled(textLayoutUsername) & filled(textLayoutPassword)) {
                // An empty phone field is sent as an empty string.
                viewModel.login(new CandidateLoginRequest(text(textLayoutUsername), text(textLayoutPassword),
                        text(textLayoutPhone)));
            }
        });
    }

    public void redirectToForgotPassword() {
        // Added to the back stack, so back returns to this form; RegisterFragment.observeAnswer
        // pops it after a successful reset.
        getActivity().getSupportFragmentManager().beginTransaction()
                .addToBackStack("forgotPassword").replace(R.id.container, new ForgotPasswordFragment()).commit();
    }

    static String text(TextInputLayout layout) {
        return layout.getEditText().getText().toString().trim();
    }

    // Clears the field's old error and refuses an empty field with an error of its own.
    static boolean filled(TextInputLayout layout) {
        layout.setError(null);
        if (text(layout).isEmpty()) {
            layout.setError(layout.getContext().getString(R.string.error_empty_field));
            return false;
        }
        return true;
    }
}
