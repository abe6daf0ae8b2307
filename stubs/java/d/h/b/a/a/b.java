// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.animation.Easing: a is EaseInOutQuad.
package d.h.b.a.a;

import android.animation.TimeInterpolator;

public final class b {
    private b() {
    }

    public static final TimeInterpolator a = input -> {
        input *= 2f;
        if (input < 1f) {
            return 0.5f * input * input;
        }
        input -= 1f;
        return -0.5f * (input * (input - 2f) - 1f);
    };
}
