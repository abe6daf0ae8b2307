// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.Description (MPAndroidChart
// is not served on Maven Central); mEnabled is ComponentBase's. The project sets no text, so the chart
// draws none.
package com.github.mikephil.charting.components;

public class Description {
    public boolean mEnabled = true;
}
