// Stands in for MaterialDrawer 6.1.2's AccountHeader, over the builder a (d.k.c.b); interface b
// is AccountHeader.OnAccountHeaderListener.
package d.k.c;

import android.view.View;

import d.k.c.z.n.d_2;

public class a {
    public final d.k.c.b a;

    public a(d.k.c.b builder) {
        a = builder;
    }

    public interface b {
        boolean a(View view, d_2 profile, boolean current);
    }
}
