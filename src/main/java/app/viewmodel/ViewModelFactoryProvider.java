/*
 * Dagger factory that wraps the injected map of view model providers in a new ViewModelFactory
 * each time get() is called.
 */
package app.viewmodel;

import androidx.lifecycle.AndroidViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory {
    public final Provider<Map<Class<? extends AndroidViewModel>, Provider<AndroidViewModel>>> providersProvider;

    public ViewModelFactoryProvider(
            Provider<Map<Class<? extends AndroidViewModel>, Provider<AndroidViewModel>>> providersProvider) {
        this.providersProvider = providersProvider;
    }

    @Override
    public Object get() {
        // The factory keeps the map fetched here and does not go back to providersProvider
        // afterwards.
        return new ViewModelFactory(providersProvider.get());
    }
}
