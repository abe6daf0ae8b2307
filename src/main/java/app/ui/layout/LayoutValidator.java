package app.ui.layout;

import android.content.Context;
import android.content.res.Resources;

import com.idanatz.oneadapter.external.MissingConfigArgumentException;

public final class LayoutValidator {
    public static final void checkLayoutResource(Context context, int layoutResId) {
        try {
            Resources resources = context.getResources();
            // An unknown id makes getResourceEntryName throw.
            if (resources == null || resources.getResourceEntryName(layoutResId) == null) {
                throw new NullPointerException();
            }
        } catch (Exception e) {
            // Every failure, including null resources, becomes MissingConfigArgumentException, and the
            // original cause is dropped.
            throw LayoutValidator.<RuntimeException>sneakyThrow(new MissingConfigArgumentException("Layout resource id not found"));
        }
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
