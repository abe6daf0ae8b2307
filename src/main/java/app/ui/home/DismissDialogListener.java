/*
 * Shared dialog button listener that dismisses the clicked dialog whatever the button. The private
 * constructor keeps instance as its only object.
 */
package app.ui.home;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private DismissDialogListener() {
    }
}
