// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.Description; a_5 is
// ComponentBase.mEnabled. The project sets no text, so the chart draws none.
package d.h.b.a.c;

public class c {
    public boolean a_5 = true;
}
