// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.Legend, with the fields the
// project sets: j vertical and i horizontal alignment, k orientation, l drawInside, r/s x/y entry space,
// c_4 yOffset (all in px), g the entries and h isLegendCustom. PieChart draws it as a vertical list
// from the top left (the only placement here).
package d.h.b.a.c;

import d.h.b.a.j.f;

public class e_2 {
    public e_3 j = e_3.TOP;
    public c i = c.LEFT;
    public d_2 k = d_2.VERTICAL;
    public boolean l;
    public float r = f.a(6f);
    public float s;
    public float c_4 = f.a(3f);
    public final float xOffset = f.a(5f);
    public final float formToTextSpace = f.a(5f);
    public final float textSize = f.a(10f);
    public d.h.b.a.c.f[] g = {};
    public boolean h;

    // LegendVerticalAlignment
    public enum e_3 {
        TOP
    }

    // LegendHorizontalAlignment
    public enum c {
        LEFT
    }

    // LegendOrientation
    public enum d_2 {
        VERTICAL
    }

    // LegendForm
    public enum b {
        CIRCLE
    }
}
