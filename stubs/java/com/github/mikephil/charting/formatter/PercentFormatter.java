// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.formatter.PercentFormatter
// (MPAndroidChart is not served on Maven Central).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    // The chart passes a share in percent when it uses percent values.
    public String getPieLabel(float value, PieEntry pieEntry) {
        return chart != null && chart.isUsePercentValuesEnabled() ? format.format(value) + " %" : format.format(value);
    }
}
