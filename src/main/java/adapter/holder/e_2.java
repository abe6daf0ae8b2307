package adapter.holder;

import android.view.View;

/**
 * The list library's ViewBinder under the name item modules and click hooks use.
 */
public class e_2 extends d.j.a.c.h.e_2 {
    public e_2(View view) {
        super(view);
    }
}
