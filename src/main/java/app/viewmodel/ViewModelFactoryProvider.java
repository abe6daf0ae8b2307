package app.viewmodel;

import androidx.lifecycle.AndroidViewModel;

import java.util.Map;

public final class ViewModelFactoryProvider implements h.b.c {
    public final l.a.a<Map<Class<? extends AndroidViewModel>, l.a.a<AndroidViewModel>>> providersProvider;

    public ViewModelFactoryProvider(
            l.a.a<Map<Class<? extends AndroidViewModel>, l.a.a<AndroidViewModel>>> providersProvider) {
        this.providersProvider = providersProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new factory. The provider map is fetched once and kept in its final
        // field.
        return new ViewModelFactory(providersProvider.get());
    }
}
