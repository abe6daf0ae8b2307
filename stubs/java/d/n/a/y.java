// Stands in for Picasso 2.71828's com.squareup.picasso.RequestCreator, whose into(Target) the project's
// HtmlImageGetter inlines: a picasso, b the request data, c deferred (fit), e errorResId, f tag.
package d.n.a;

import android.net.Uri;

public class y {
    public u a;
    public x.b b;
    public boolean c;
    public int e;
    public Object f;

    public y(u picasso, Uri uri, int resourceId) {
        a = picasso;
        b = new x.b(uri, resourceId);
    }

    // createRequest(long)
    public x a(long started) {
        return new x(b.a, b.b);
    }
}
