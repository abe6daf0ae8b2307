// Stands in for dagger.internal.AbstractMapFactory; a_2 is its Builder, gathering providers by key.
package h.b;

import java.util.LinkedHashMap;

public abstract class a {
    public abstract static class a_2<K, V> {
        public final LinkedHashMap<K, l.a.a<V>> a;

        a_2(int size) {
            a = new LinkedHashMap<>(size * 4 / 3 + 1);
        }
    }
}
