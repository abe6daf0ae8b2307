// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.utils.Utils.
package d.h.b.a.j;

import android.content.res.Resources;

public final class f {
    private f() {
    }

    // convertDpToPixel
    public static float a(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
