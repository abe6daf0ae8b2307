// Stands in for MaterialDrawer 6.1.2's Drawer, over the builder a (d.k.c.m_2): a(id, fire) is
// setSelection(id, fire); interface a is Drawer.OnDrawerItemClickListener.
package d.k.c;

import android.view.View;

import com.mikepenz.materialdrawer.Drawer;

import d.k.c.z.n.c;

public class d_2 extends Drawer {
    public final m_2 a;

    public d_2(m_2 builder) {
        super(builder);
        a = builder;
    }

    public void a(long identifier, boolean fireOnClick) {
        setSelection(identifier, fireOnClick);
    }

    public interface a {
        boolean a(View view, int position, c drawerItem);
    }
}
