// Stands in for R8's outline holder (com.android.tools.r8.GeneratedOutlineSupport): code that R8
// lifted out of several call sites.
package d.c.a.a;

import java.util.HashMap;
import java.util.Map;

public final class a {
    private a() {
    }

    public static StringBuilder a(String s) {
        return new StringBuilder().append(s);
    }

    // MapProviderFactory.Builder.put(key, provider): both checked, then put
    @SuppressWarnings("unchecked")
    public static void a(Object key, String keyName, Object provider, String providerName, Map map,
            Object k, Object v) {
        d.b.a.x.d_2.c(key, keyName);
        d.b.a.x.d_2.c(provider, providerName);
        map.put(k, v);
    }

    // DispatchingAndroidInjector's merge: a map sized for m plus n entries, holding all of m2
    @SuppressWarnings("unchecked")
    public static HashMap a(Map m, int n, Map m2) {
        HashMap merged = d.b.a.x.d_2.b(m.size() + n);
        merged.putAll(m2);
        return merged;
    }
}
