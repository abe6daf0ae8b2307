// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.animation.ChartAnimator: the phase the
// chart draws at, animated by name ("phaseY"); a redraws the chart on each animation step.
package d.h.b.a.a;

import android.animation.ValueAnimator;

public class a {
    public ValueAnimator.AnimatorUpdateListener a;
    private float phaseY = 1f;

    public a(ValueAnimator.AnimatorUpdateListener listener) {
        a = listener;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phase) {
        phaseY = phase;
    }
}
