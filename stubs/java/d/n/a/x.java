// Stands in for Picasso 2.71828's com.squareup.picasso.Request and its Builder (b), for an image given by
// uri or resource id.
package d.n.a;

import android.net.Uri;

public final class x {
    final Uri uri;
    final int resourceId;

    x(Uri uri, int resourceId) {
        this.uri = uri;
        this.resourceId = resourceId;
    }

    public static final class b {
        public Uri a;
        public int b;

        b(Uri uri, int resourceId) {
            a = uri;
            b = resourceId;
        }
    }
}
