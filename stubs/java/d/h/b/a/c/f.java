// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.LegendEntry.
package d.h.b.a.c;

import android.graphics.DashPathEffect;

public class f {
    public final String label;
    public final e_2.b form;
    public final float formSize;
    public final int formColor;

    public f(String label, e_2.b form, float formSize, float formLineWidth, DashPathEffect formLineDashEffect, int formColor) {
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formColor = formColor;
    }
}
