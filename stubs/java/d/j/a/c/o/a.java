package d.j.a.c.o;

import android.content.Context;

import app.ui.layout.LayoutValidator;

/**
 * Stand-in for the list library's Validator: a module's layout resource must exist.
 */
public final class a {
    public static void a(Context context, int layoutRes) {
        LayoutValidator.checkLayoutResource(context, layoutRes);
    }
}
