// Stands in for Iconics 3.1.0's IconicsDrawable: a_5 is the context, b/c the width/height,
// d(px) is paddingPx, b(color) is color.
package d.k.b;

import android.content.Context;

import com.mikepenz.iconics.IconicsDrawable;

import d.k.c.y.a.a_2;

public class a extends IconicsDrawable {
    public Context a_5;
    public int b = -1;
    public int c = -1;

    public a(Context context, a_2 icon) {
        super(context, icon.icon());
        a_5 = context;
    }

    public void d(int paddingPx) {
        paddingPx(paddingPx);
    }

    public void b(int color) {
        color(color);
    }

    @Override
    public int getIntrinsicWidth() {
        return b;
    }

    @Override
    public int getIntrinsicHeight() {
        return c;
    }
}
