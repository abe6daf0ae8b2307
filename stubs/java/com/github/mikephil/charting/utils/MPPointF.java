// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.utils.MPPointF (MPAndroidChart is not
// served on Maven Central).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
