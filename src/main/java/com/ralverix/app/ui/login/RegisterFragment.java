package com.ralverix.app.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;
import com.ralverix.app.data.model.candidateRegister.RegisterRequest;

import app.login.LoginViewModel;
import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;

/**
 * Registration form. A 200 answer shows the server's message and returns to the landing screen,
 * from where the new user logs in; anything else shows an error on the e-mail field.
 */
public class RegisterFragment extends BaseFragment {
    public ViewModelFactory viewModelFactory;
    public LoginViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.register_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        TextInputLayout name = view.findViewById(R.id.textLayoutName);
        TextInputLayout email = view.findViewById(R.id.textLayoutUsername);
        TextInputLayout phone = view.findViewById(R.id.textLayoutPhone);
        TextInputLayout password = view.findViewById(R.id.textLayoutPassword);
        view.findViewById(R.id.buttonRegister).setOnClickListener(v -> {
            // The phone is optional, as at login.
            if (LoginFragment.filled(name) & LoginFragment.filled(email) & LoginFragment.filled(password)) {
                viewModel.register(new RegisterRequest(LoginFragment.text(name), LoginFragment.text(email),
                        LoginFragment.text(phone), LoginFragment.text(password)));
            }
        });
        observeAnswer(this, viewModel, email, R.string.error_register);
    }

    // Shared with the reset form, whose call also answers with a RegisterResponse: a 200 answer
    // shows the server's message and goes back; any other answer or a failed call shows errorText
    // on the field.
    static void observeAnswer(BaseFragment fragment, LoginViewModel viewModel, TextInputLayout field, int errorText) {
        viewModel.loginError.observe(fragment.getViewLifecycleOwner(), error -> {
            if (error) {
                field.setError(fragment.getString(errorText));
            }
        });
        viewModel.registerResponse.observe(fragment.getViewLifecycleOwner(), response -> {
            if (response.raw().code() != 200) {
                viewModel.loginError.setValue(true);
                return;
            }
            Toast.makeText(fragment.getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
            fragment.getActivity().getSupportFragmentManager().popBackStack();
        });
    }
}
