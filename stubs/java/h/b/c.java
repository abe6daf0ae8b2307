// Stands in for dagger.internal.Factory (obfuscated name).
package h.b;

public interface c<T> extends l.a.a<T> {
}
