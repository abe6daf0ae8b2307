// Stands in for okhttp3.Response (obfuscated name), as q.g0 carries it: e = the HTTP code.
package n;

public final class k0 {
    public final okhttp3.Response real;
    public final int e;

    public k0(okhttp3.Response real) {
        this.real = real;
        this.e = real.code();
    }
}
