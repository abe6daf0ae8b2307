/*
 * Wires CourseDetailActivity's headerText field to the view with id headerText inside the given
 * root view, and clears that field again on unbind; the binding holds the activity until unbind,
 * and a second unbind throws.
 */
package com.ralverix.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nalandaias.app.R;

public class CourseDetailActivity_ViewBinding implements Unbinder {

    public CourseDetailActivity target;

    @UiThread
    public CourseDetailActivity_ViewBinding(CourseDetailActivity courseDetailActivity, View view) {
        this.target = courseDetailActivity;
        // Throws, naming the field, if the root view holds no headerText view of type
        // AppCompatTextView.
        courseDetailActivity.headerText = Utils.findRequiredViewAsType(view, R.id.headerText, "field 'headerText'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDetailActivity courseDetailActivity = this.target;
        if (courseDetailActivity != null) {
            this.target = null;
            courseDetailActivity.headerText = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
