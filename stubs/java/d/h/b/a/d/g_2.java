// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.PieDataSet, with the fields the
// project sets: l drawIcons, u sliceSpace, m iconsOffset, v selection shift, a_5 the colours.
package d.h.b.a.d;

import android.graphics.Color;

import d.h.b.a.j.f;

import java.util.Collections;
import java.util.List;

public class g_2 implements d.h.b.a.g.a.d_2 {
    public final List<h_2> entries;
    public final String label;
    public boolean l = true;
    public float u;
    public d.h.b.a.j.c m = new d.h.b.a.j.c(0f, 0f);
    public float v = f.a(18f);
    public List<Integer> a_5 = Collections.singletonList(Color.rgb(140, 234, 255));
    public d.h.b.a.e.c formatter;
    public float valueTextSize = f.a(17f);
    public int valueTextColor = Color.BLACK;

    public g_2(List<h_2> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public void a(d.h.b.a.e.c formatter) {
        this.formatter = formatter;
    }

    @Override
    public void a(float size) {
        valueTextSize = f.a(size);
    }

    @Override
    public void b(int color) {
        valueTextColor = color;
    }
}
