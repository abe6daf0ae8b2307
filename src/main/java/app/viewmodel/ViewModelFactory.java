/*
 * Creates view models for ViewModelProvider from a map of Dagger providers keyed by class. An
 * exact key match wins; otherwise the first entry whose key is a subtype of the requested class is
 * used, and with no match at all create() throws. ViewModelFactoryProvider supplies the map.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends AndroidViewModel>, Provider<AndroidViewModel>> viewModelProviders;

    public ViewModelFactory(Map<Class<? extends AndroidViewModel>, Provider<AndroidViewModel>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public @NonNull
    <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends AndroidViewModel> viewModelProvider = viewModelProviders.get(modelClass);
        if (viewModelProvider == null) {
            // Fall back to the first registered subtype of the requested class
            for (Map.Entry<Class<? extends AndroidViewModel>, Provider<AndroidViewModel>> entry : viewModelProviders.entrySet()) {
                // isAssignableFrom is true when the key is the requested class or extends it, so
                // asking for a base type yields whichever subclass the map iterates to first, an
                // order set by the map passed in.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    viewModelProvider = entry.getValue();
                    break;
                }
            }
        }

        if (viewModelProvider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast is unchecked; the exact or subtype match above is what makes the instance a
            // T.
            return (T) viewModelProvider.get();
        } catch (Exception e) {
            // Any exception thrown while the provider builds the view model is rethrown with the
            // original as its cause.
            throw new RuntimeException(e);
        }
    }
}
