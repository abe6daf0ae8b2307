// Stands in for an R8-merged holder of static helpers: Dagger's Preconditions and
// DaggerCollections, and the generated GlideApp.
package d.b.a.x;

import android.content.Context;

import app.common.AppRequestManager;

import com.bumptech.glide.Glide;

import java.util.LinkedHashMap;

public final class d_2 {
    private d_2() {
    }

    // Preconditions.checkNotNull(T, String)
    public static <T> T c(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    // Preconditions.checkNotNull(T, String, Object)
    public static <T> T a(T reference, String errorMessageTemplate, Object errorMessageArg) {
        if (reference == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArg));
        }
        return reference;
    }

    // Preconditions.checkBuilderRequirement(T, Class)
    public static <T> void a(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    // DaggerCollections.newLinkedHashMapWithExpectedSize(int)
    public static <K, V> LinkedHashMap<K, V> b(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize + expectedSize / 3);
    }

    // GlideApp.with(Context): the lifecycle and tree node are those of the real RequestManager that
    // Glide binds to the context when a load starts (AppRequestBuilder.a(ImageView)).
    public static AppRequestManager c(Context context) {
        return new AppRequestManager(new d.d.a.e_2(Glide.get(context)), null, null, context);
    }
}
