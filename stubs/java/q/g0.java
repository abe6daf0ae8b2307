// Stands in for retrofit2.Response (obfuscated name): a = the raw HTTP response (a.e = its code),
// b = the parsed body (null when the code is not 2xx).
package q;

public final class g0<T> {
    public final n.k0 a;
    public final T b;

    public g0(retrofit2.Response<T> response) {
        this.a = new n.k0(response.raw());
        this.b = response.body();
    }
}
