// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.utils.MPPointF: b is x, c is y.
package d.h.b.a.j;

public class c {
    public float b;
    public float c;

    public c(float x, float y) {
        b = x;
        c = y;
    }
}
