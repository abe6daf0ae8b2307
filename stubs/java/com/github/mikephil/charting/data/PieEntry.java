// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.PieEntry (MPAndroidChart is not
// served on Maven Central).
package com.github.mikephil.charting.data;

public class PieEntry {
    public final float value;
    public final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
