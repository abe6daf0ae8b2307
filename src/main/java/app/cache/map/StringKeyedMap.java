package app.cache.map;

import com.idanatz.oneadapter.external.states.State;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * HashMap keyed by String. Lookups and removals with a non-String key return null, false or the
 * default without touching the table, and value checks require a State.
 */
public final class StringKeyedMap<M> extends HashMap<String, State<M>> {

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof String && super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof State && super.containsValue(value);
    }

    @Override
    public final State<M> get(Object key) {
        return key instanceof String ? super.get(key) : null;
    }

    @Override
    public final State<M> getOrDefault(Object key, State<M> defaultValue) {
        return key instanceof String ? super.getOrDefault(key, defaultValue) : defaultValue;
    }

    @Override
    public final State<M> remove(Object key) {
        return key instanceof String ? super.remove(key) : null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Returns false unless the key is a String and the value is a State.
        return key instanceof String && value instanceof State && super.remove(key, value);
    }

    @Override
    public final Set<String> keySet() {
        return super.keySet();
    }

    @Override
    public final Collection<State<M>> values() {
        return super.values();
    }

    @Override
    public final Set<Map.Entry<String, State<M>>> entrySet() {
        return super.entrySet();
    }
}
