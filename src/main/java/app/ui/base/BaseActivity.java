/*
 * Base screen that inflates the subclass's layout, binds ButterKnife views to it and, only between
 * onResume and onPause, listens for connectivity changes.
 */
package app.ui.base;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.common.NetworkDialogHelper;
import app.network.connectivity.ConnectivityReceiver;
import butterknife.ButterKnife;
import kotlin.Unit;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity extends DaggerAppCompatActivity {
    // Registered while the screen is in front: losing the network shows the no-internet dialog,
    // whose retry restarts the screen.
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks views up in the
        // inflated layout.
        setContentView(getLayoutId());
        ButterKnife.bind(this); //Method for binding views declared with ButterKnife annotations
        // The callback returns Unit.INSTANCE because the receiver takes a Kotlin function that
        // returns Unit.
        connectivityReceiver.setOnDisconnected(() -> {
            NetworkDialogHelper.getInstance(getApplicationContext()).showNoInternetDialog(this, true);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        // Unregistering in onPause pairs with the registration in onResume; unregistering a
        // receiver that is not registered throws, so the two calls must stay in these matching
        // callbacks.
        unregisterReceiver(connectivityReceiver);
        super.onPause();
    }
}
