/*
 * Shows a no-connection dialog that cannot be cancelled over a given activity. It is a singleton
 * whose stored Context, wrapped in the app theme, is used to inflate the layout. The retry button
 * either restarts the activity with its own Intent or just closes the dialog, depending on
 * needRestart.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.nalandaias.app.R;

public class NetworkDialogHelper {

    public static Context context;
    public static NetworkDialogHelper instance;

    /**
     * Only the first call's Context is stored; later calls return the same instance whatever
     * context they pass.
     */
    public static synchronized NetworkDialogHelper getInstance(Context context){
        if(instance == null){
            instance = new NetworkDialogHelper(context);
        }
        return instance;
    }

    public NetworkDialogHelper(Context context) { NetworkDialogHelper.context = context; }

    public void showNoInternetDialog(final Activity activity, boolean needRestart) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        final AlertDialog dialog;
        // The layout is themed from the stored Context wrapped in AppTheme, not from the activity
        // that hosts the dialog.
        View view = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme)).inflate(R.layout.layout_no_internet_dialog, null);
        dialogBuilder.setView(view);
        // Back presses and outside taps cannot close the dialog; only the retry button does.
        dialogBuilder.setCancelable(false);
        dialog = dialogBuilder.create();

        Button buttonRetry = view.findViewById(R.id.buttonRetry);
        buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needRestart) {
                    Intent intent = activity.getIntent();
                    // The relaunch reuses the same Intent and its extras, without a transition
                    // animation.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.finish();
                    activity.startActivity(intent);
                } else
                    dialog.dismiss();
            }
        });

        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // the dialog is skipped then.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
