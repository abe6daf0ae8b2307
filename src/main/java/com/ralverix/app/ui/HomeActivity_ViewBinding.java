/*
 * Assigns HomeActivity's toolbar from the given root view and clears it on unbind, which may run
 * only once per binding.
 */
package com.ralverix.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nalandaias.app.R;

public class HomeActivity_ViewBinding implements Unbinder {

    public HomeActivity target;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity homeActivity, View view) {
        this.target = homeActivity;
        // Throws, naming the field, if the root view holds no Toolbar with id toolbar.
        homeActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeActivity homeActivity = this.target;
        // A null target means unbind already ran, and that case reaches the exception below.
        if (homeActivity != null) {
            this.target = null;
            homeActivity.toolbar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
