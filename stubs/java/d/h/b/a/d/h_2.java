// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.PieEntry.
package d.h.b.a.d;

public class h_2 {
    public final float value;
    public final String label;

    public h_2(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
