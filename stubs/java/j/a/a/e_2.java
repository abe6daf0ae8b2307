// Stands in for Toasty's es.dmoral.toasty.Toasty: its toasts, handed on to Android's Toast (untinted).
package j.a.a;

import android.content.Context;
import android.widget.Toast;

public final class e_2 {
    private e_2() {
    }

    // error(Context, CharSequence, int)
    public static Toast a(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    // info(Context, CharSequence, int)
    public static Toast b(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    // info(Context, CharSequence, int, boolean withIcon)
    public static Toast b(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
