package adapter.binding;

import com.listkit.library.core.descriptor.BindingKey;
import com.listkit.library.core.descriptor.BindingValue;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Overrides turn non-String keys and non-BindingValue values into null, false or the default
 * before HashMap sees them.
 */
public final class BindingMap<M> extends HashMap<String, BindingValue<M>> implements app.binder.core.internal.cache.CachedBinding {

    @SuppressWarnings("unchecked")
    public final BindingKey<M> getBinding() {
        // Returns null when absent; a value of another type under BindingKey.KEY throws
        // ClassCastException here.
        return (BindingKey<M>) get(BindingKey.KEY);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return super.containsKey(key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof BindingValue) {
            return super.containsValue(value);
        }
        return false;
    }

    @Override
    public final Set<Map.Entry<String, BindingValue<M>>> entrySet() {
        return super.entrySet();
    }

    @Override
    public final BindingValue<M> get(Object key) {
        if (key instanceof String) {
            return super.get(key);
        }
        return null;
    }

    @Override
    public final BindingValue<M> getOrDefault(Object key, BindingValue<M> defaultValue) {
        // A non-String key always yields defaultValue.
        if (key instanceof String) {
            return super.getOrDefault(key, defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Set<String> keySet() {
        return super.keySet();
    }

    @Override
    public final BindingValue<M> remove(Object key) {
        if (key instanceof String) {
            return super.remove(key);
        }
        return null;
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final Collection<BindingValue<M>> values() {
        return super.values();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both checks must pass; a wrongly typed key or value removes nothing.
        if (key instanceof String && value instanceof BindingValue) {
            return super.remove(key, value);
        }
        return false;
    }
}
