package d.j.a.c.h;

import android.util.SparseArray;
import android.view.View;

/**
 * Stand-in for the list library's ViewBinder: finds the views of one row (view), each looked up
 * once.
 */
public class e_2 {
    public final View view;
    private final SparseArray<View> views = new SparseArray<>();

    public e_2(View view) {
        this.view = view;
    }

    public View a(int id) {
        View found = views.get(id);
        if (found == null) {
            found = view.findViewById(id);
            views.put(id, found);
        }
        return found;
    }
}
