// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.animation.Easing (MPAndroidChart is
// not served on Maven Central), with the one easing the project uses.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    private Easing() {
    }

    public static final TimeInterpolator EaseInOutQuad = input -> {
        input *= 2f;
        if (input < 1f) {
            return 0.5f * input * input;
        }
        input -= 1f;
        return -0.5f * (input * (input - 2f) - 1f);
    };
}
