/*
 * Activity that only hosts the sign-in flow; it puts the landing fragment into its container the
 * first time it is created.
 */
package com.ralverix.app.ui;

import android.os.Bundle;

import com.nalandaias.app.R;
import com.ralverix.app.ui.login.LoginSignupFragment;

import app.ui.base.BaseActivity;

/**
 * Hosts the sign-in screens in R.id.container, starting with the landing screen.
 */
public class LoginActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only on first creation, because after a configuration change the fragment manager
        // restores the current screen, and replacing it would lose the user's place.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new LoginSignupFragment()).commit();
        }
    }
}
