/*
 * Launcher activity that only hosts SplashFragment in its container, adding it the first time it
 * is created.
 */
package com.ralverix.app.ui;

import android.os.Bundle;

import com.nalandaias.app.R;

import app.splash.SplashFragment;
import app.ui.base.BaseActivity;

/**
 * The launcher: hosts SplashFragment, which opens the next screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on re-creation because the fragment manager restores SplashFragment by itself;
        // replacing it would run the splash again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new SplashFragment()).commit();
        }
    }
}
