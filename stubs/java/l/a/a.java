// Stands in for javax.inject.Provider (obfuscated name); it is also the real javax.inject.Provider.
package l.a;

public interface a<T> extends javax.inject.Provider<T> {
}
