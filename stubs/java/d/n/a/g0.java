// Stands in for Picasso 2.71828's com.squareup.picasso.Utils (package-private).
package d.n.a;

import android.os.Looper;

public final class g0 {
    private g0() {
    }

    // checkMain()
    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    // createKey(Request) for a request with no resize, rotation or transformation (x carries none)
    public static String a(x request) {
        return (request.uri != null ? request.uri.toString() : String.valueOf(request.resourceId)) + '\n';
    }
}
