package androidx.lifecycle;

import androidx.fragment.app.Fragment;

/**
 * Stands in for lifecycle-extensions' ViewModelProviders (not on the class path): hands on to
 * ViewModelProvider.
 */
public class ViewModelProviders {
    public static ViewModelProvider of(Fragment fragment, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(fragment, factory);
    }
}
