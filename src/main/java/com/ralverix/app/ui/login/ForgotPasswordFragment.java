package com.ralverix.app.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;

import app.login.LoginViewModel;
import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;

/**
 * Password reset form. Its binding checks the e-mail and sends it; a 200 answer shows the
 * server's message and returns to the login form, anything else shows an error on the field.
 */
public class ForgotPasswordFragment extends BaseFragment {
    public ViewModelFactory viewModelFactory;
    public LoginViewModel viewModel;
    public Toolbar toolbar;
    public TextInputEditText textInputUsername;
    public TextInputLayout textLayoutUsername;

    @Override
    public int getLayoutId() {
        return R.layout.forgot_password_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        RegisterFragment.observeAnswer(this, viewModel, textLayoutUsername, R.string.error_reset);
    }
}
