// Stands in for an R8-merged holder of static helpers: Dagger's Preconditions and
// DaggerCollections.
package d.b.a.x;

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
}
