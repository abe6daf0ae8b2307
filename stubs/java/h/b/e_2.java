// Stands in for dagger.internal.MapProviderFactory: provides a fixed map of providers; b is its Builder.
package h.b;

import java.util.Collections;
import java.util.Map;

public final class e_2<K, V> extends a implements c<Map<K, l.a.a<V>>> {
    private final Map<K, l.a.a<V>> map;

    public e_2(Map<K, l.a.a<V>> map, Object unused) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, l.a.a<V>> get() {
        return map;
    }

    public static final class b<K, V> extends a.a_2<K, V> {
        public b(int size, Object unused) {
            super(size);
        }
    }
}
