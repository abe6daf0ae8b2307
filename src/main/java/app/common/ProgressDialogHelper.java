/*
 * Shows a progress dialog that cannot be cancelled, with its content replaced by a bare
 * indeterminate ProgressBar tinted in the accent color on a transparent window.
 */
package app.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.nalandaias.app.R;

public final class ProgressDialogHelper {
    public static Integer defaultColor = Color.WHITE;

    public static ProgressDialog showProgressDialog(Context context, String title) {
        // The arguments set indeterminate to true, cancelable to false and no cancel listener; the
        // title is passed as title and message, but setContentView below replaces the layout that
        // shows them.
        ProgressDialog dialog = ProgressDialog.show(context, title, title, true, false, null);
        ProgressBar progressBar = new ProgressBar(context);
        // Each call overwrites the shared static value.
        defaultColor = ContextCompat.getColor(context, R.color.colorAccent);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(defaultColor));
        dialog.setContentView(progressBar);
        dialog.getWindow().setBackgroundDrawableResource(android. R.color. transparent);
        return dialog;
    }
}
