// Stands in for dagger.android.DispatchingAndroidInjector: injects an instance through the
// injector factory bound to its class.
package h.a;

import java.util.HashMap;
import java.util.Map;

public final class c<T> implements a<T> {
    private final Map<String, javax.inject.Provider<a.b<?>>> factories = new HashMap<>();

    public c(Map<Class<?>, javax.inject.Provider<a.b<?>>> byClass, Map<String, javax.inject.Provider<a.b<?>>> byName) {
        for (Map.Entry<Class<?>, javax.inject.Provider<a.b<?>>> entry : byClass.entrySet()) {
            factories.put(entry.getKey().getName(), entry.getValue());
        }
        factories.putAll(byName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object instance) {
        javax.inject.Provider<a.b<?>> factory = factories.get(instance.getClass().getName());
        if (factory == null) {
            throw new IllegalArgumentException(String.format("No injector factory bound for Class<%s>",
                    instance.getClass().getCanonicalName()));
        }
        ((a.b<Object>) factory.get()).a(instance).a(instance);
    }
}
