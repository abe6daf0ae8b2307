// Stands in for an R8-merged holder of static helpers: Dagger's Preconditions and
// DaggerCollections, Materialize's UIUtils, MaterialDrawer's DrawerUIUtils and DrawerUtils.
package d.b.a.x;

import android.content.Context;

import com.mikepenz.materialdrawer.util.DrawerUIUtils;
import com.mikepenz.materialize.util.UIUtils;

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

    // UIUtils.getStatusBarHeight(Context, boolean)
    public static int a(Context context, boolean force) {
        return UIUtils.getStatusBarHeight(context, force);
    }

    // DrawerUIUtils.getOptimalDrawerWidth(Context)
    public static int b(Context context) {
        return DrawerUIUtils.getOptimalDrawerWidth(context);
    }

    // DrawerUtils.getPositionByIdentifier(DrawerBuilder, long)
    public static int a(d.k.c.m_2 drawer, long identifier) {
        return identifier == -1 ? -1 : drawer.c().getPosition(identifier);
    }
}
