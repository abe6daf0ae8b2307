// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.PieData; i is mDataSets.
package d.h.b.a.d;

import java.util.ArrayList;
import java.util.List;

public class f {
    public List<d.h.b.a.g.a.d_2> i = new ArrayList<>();

    public f(g_2 dataSet) {
        i.add(dataSet);
    }
}
