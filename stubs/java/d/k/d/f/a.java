// Stands in for Materialize 1.2.0's holder.ImageHolder: a(holder, view, tag) is
// applyTo(holder, view, tag).
package d.k.d.f;

import android.widget.ImageView;

import com.mikepenz.materialize.holder.ImageHolder;

public class a extends ImageHolder {
    public a(String url) {
        super(url);
    }

    public static boolean a(a holder, ImageView imageView, String tag) {
        return applyTo(holder, imageView, tag);
    }
}
