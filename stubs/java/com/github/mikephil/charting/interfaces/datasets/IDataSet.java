// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.interfaces.datasets.IDataSet
// (MPAndroidChart is not served on Maven Central).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.PercentFormatter;

public interface IDataSet {
    void setValueFormatter(PercentFormatter formatter);

    // in dp
    void setValueTextSize(float size);

    void setValueTextColor(int color);
}
