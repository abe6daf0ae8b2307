// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.utils.Utils (MPAndroidChart is not
// served on Maven Central).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
