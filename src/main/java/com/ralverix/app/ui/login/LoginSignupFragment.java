/*
 * Shows the screen that offers a choice between logging in and registering, using the layout id
 * returned by getLayoutId. Its view binding assigns the buttons and the logo and owns their click
 * handling. onViewCreated only obtains a LoginViewModel through the factory field.
 */
package com.ralverix.app.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.nalandaias.app.R;

import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;
import app.login.LoginViewModel;

public class LoginSignupFragment  extends BaseFragment {
    public ViewModelFactory viewModelFactory;
    @BindView(R.id.buttonLogin)
    public Button buttonLogin;
    @BindView(R.id.imageViewLogoLogin)
    public AppCompatImageView imageViewLogoLogin;
    @BindView(R.id.buttonRegister)
    public Button buttonRegister;

    @Override
    public int getLayoutId() {
        return R.layout.login_signup_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // ViewModelProviders scopes the model to this fragment, so the same instance is returned
        // across configuration changes.
        LoginViewModel loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);

    }

}
