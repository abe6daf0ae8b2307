// Stands in for dagger.internal.Factory under its real name (the Dagger jar stays off the class
// path), as a subtype of its obfuscated twin h.b.c so both kinds of factory fit the same fields.
package dagger.internal;

public interface Factory<T> extends h.b.c<T> {
}
