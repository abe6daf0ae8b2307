// Stands in for the app's font helper: the app's default font, DIN-Regular.otf from assets, through the
// first commit's app.common.FontManager.
package shared.ui.font.util;

import android.content.Context;
import android.graphics.Typeface;

import app.common.FontManager;

public final class TypefaceProvider {
    private TypefaceProvider() {
    }

    public static Typeface getTypeface(Context context) {
        return FontManager.getInstance(context.getApplicationContext()).getDefaultFont();
    }
}
