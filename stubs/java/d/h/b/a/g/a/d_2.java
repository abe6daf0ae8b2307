// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.interfaces.datasets.IDataSet.
package d.h.b.a.g.a;

public interface d_2 {
    // setValueFormatter
    void a(d.h.b.a.e.c formatter);

    // setValueTextSize (dp)
    void a(float size);

    // setValueTextColor
    void b(int color);
}
