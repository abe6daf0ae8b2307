// Stands in for okhttp3.HttpUrl (obfuscated name): l = its companion (b(url) = get(url)),
// g = the path segments.
package n;

import java.util.List;

import okhttp3.HttpUrl;

public final class x {
    public static final b l = new b();

    public final HttpUrl real;
    public final List<String> g;

    private x(HttpUrl real) {
        this.real = real;
        this.g = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class b {
        public x b(String url) {
            return new x(HttpUrl.get(url));
        }
    }
}
