// Stands in for MaterialDrawer 6.1.2's holder.ColorHolder: field a is the colour int, a(res) is
// fromColorRes(res), a(holder, context, attr, res) is color(holder, context, attr, res).
package d.k.c.x;

import android.content.Context;

import com.mikepenz.materialdrawer.holder.ColorHolder;

public class b extends ColorHolder {
    public int a;

    public static b a(int colorRes) {
        b holder = new b();
        holder.setColorRes(colorRes);
        return holder;
    }

    public static int a(b holder, Context context, int attr, int colorRes) {
        if (holder != null && holder.a != 0) {
            holder.setColorInt(holder.a);
        }
        return color(holder, context, attr, colorRes);
    }
}
