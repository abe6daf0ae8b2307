// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart
// is not served on Maven Central): the phase the chart draws at, animated by name ("phaseY"); mListener
// redraws the chart on each animation step.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    public ValueAnimator.AnimatorUpdateListener mListener;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phase) {
        phaseY = phase;
    }
}
