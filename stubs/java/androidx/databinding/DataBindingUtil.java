package androidx.databinding;

import android.view.View;

/**
 * Stand-in for AndroidX data binding's DataBindingUtil. The app has no data binding layouts, so
 * no view is a binding layout, as the real class reports for such a view.
 */
public final class DataBindingUtil {
    public static <T extends ViewDataBinding> T bind(View root) {
        throw new IllegalArgumentException("View is not a binding layout");
    }
}
