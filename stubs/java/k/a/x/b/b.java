// Stands in for io.reactivex.internal.functions.ObjectHelper (obfuscated name).
package k.a.x.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b {
    private b() {
    }

    /** requireNonNull */
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
