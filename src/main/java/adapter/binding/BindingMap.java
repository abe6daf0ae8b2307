/*
 * Holds event hooks under String keys and guards reads and removals, so a key or value of the
 * wrong runtime type never reaches HashMap. Writes use HashMap's inherited put unchanged.
 * BaseViewHolder reads its click hook from this map at bind time, and getBinding reads the swipe
 * hook. Both cast whatever is stored under the hook's KEY.
 */
package adapter.binding;

import com.idanatz.oneadapter.external.event_hooks.EventHook;
import com.idanatz.oneadapter.external.event_hooks.SwipeEventHook;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Overrides turn non-String keys and non-EventHook values into null, false or the default
 * before HashMap sees them.
 */
public final class BindingMap<M> extends HashMap<String, EventHook<M>> {

    @SuppressWarnings("unchecked")
    public final SwipeEventHook<M> getBinding() {
        // Returns null when absent; a value of another type under SwipeEventHook.KEY throws
        // ClassCastException here.
        return (SwipeEventHook<M>) get(SwipeEventHook.KEY);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Generics are erased at runtime, so any Object can arrive here; a non-String key, such as
        // an Integer, gets false without a table lookup.
        if (key instanceof String) {
            return super.containsKey(key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof EventHook) {
            return super.containsValue(value);
        }
        return false;
    }

    /**
     * entrySet, keySet, size and values pass straight through to HashMap, so their views still
     * reflect later changes to this map.
     */
    @Override
    public final Set<Map.Entry<String, EventHook<M>>> entrySet() {
        return super.entrySet();
    }

    @Override
    public final EventHook<M> get(Object key) {
        if (key instanceof String) {
            return super.get(key);
        }
        return null;
    }

    @Override
    public final EventHook<M> getOrDefault(Object key, EventHook<M> defaultValue) {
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
    public final EventHook<M> remove(Object key) {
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
    public final Collection<EventHook<M>> values() {
        return super.values();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both type checks must pass; a String key paired with a non-hook value returns false and
        // removes nothing.
        if (key instanceof String && value instanceof EventHook) {
            return super.remove(key, value);
        }
        return false;
    }
}
