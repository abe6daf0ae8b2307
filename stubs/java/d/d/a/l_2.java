// Stands in for Glide 4.11's com.bumptech.glide.RequestManager as the project's generated AppRequestManager
// extends it. Loads go through the real RequestManager that Glide binds to the context's lifecycle.
package d.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    // DECODE_TYPE_BITMAP
    protected static final d.d.a.t.e_2 l = (d.d.a.t.e_2) new d.d.a.t.e_2().a(Bitmap.class).d();
    protected final e_2 a;
    protected final Context b;
    d.d.a.t.e_2 o;

    public l_2(e_2 glide, d.d.a.q.h_2 lifecycle, d.d.a.q.m_2 treeNode, Context context) {
        a = glide;
        b = context;
        a(new d.d.a.t.e_2());
    }

    // setRequestOptions
    public void a(d.d.a.t.e_2 toSet) {
        o = (d.d.a.t.e_2) toSet.clone().b();
    }

    // as(Class)
    public k_2 a(Class resourceClass) {
        return new k_2(a, this, resourceClass, b);
    }

    // asBitmap()
    public k_2 b() {
        return a(Bitmap.class).a_6(l);
    }

    // asDrawable()
    public k_2 c() {
        return a(Drawable.class);
    }

    // load(String)
    public k_2 a(String string) {
        return c().a(string);
    }

    // load(Integer)
    public k_2 a(Integer resourceId) {
        return c().a(resourceId);
    }
}
