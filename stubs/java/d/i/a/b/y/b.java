// Stands in for Material Components' com.google.android.material.dialog.MaterialAlertDialogBuilder.
package d.i.a.b.y;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b extends MaterialAlertDialogBuilder {
    public b(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
