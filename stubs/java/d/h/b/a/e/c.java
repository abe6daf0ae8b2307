// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.formatter.PercentFormatter.
package d.h.b.a.e;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class c {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart chart;

    public c(PieChart chart) {
        this.chart = chart;
    }

    // getPieLabel: the chart passes a share in percent when it uses percent values
    public String a(float value) {
        return chart != null && chart.isUsePercentValuesEnabled() ? format.format(value) + " %" : format.format(value);
    }
}
