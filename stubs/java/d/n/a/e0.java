// Stands in for Picasso 2.71828's com.squareup.picasso.TargetAction (package-private): what to load into
// which target; u.a(e0) submits it.
package d.n.a;

import android.graphics.drawable.Drawable;

public final class e0 {
    final d0 target;
    final x request;
    final int memoryPolicy;
    final int networkPolicy;
    final Drawable errorDrawable;
    final Object tag;
    final int errorResId;

    public e0(u picasso, d0 target, x request, int memoryPolicy, int networkPolicy, Drawable errorDrawable, String key, Object tag, int errorResId) {
        this.target = target;
        this.request = request;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.errorDrawable = errorDrawable;
        this.tag = tag;
        this.errorResId = errorResId;
    }
}
