// Stands in for dagger.internal.DoubleCheck: a provider that builds its value once.
package h.b;

public final class b<T> implements l.a.a<T> {
    private static final Object UNSET = new Object();
    private l.a.a<T> provider;
    private volatile Object instance = UNSET;

    private b(l.a.a<T> provider) {
        this.provider = provider;
    }

    public static <P extends l.a.a<T>, T> l.a.a<T> a(P delegate) {
        return delegate instanceof b ? delegate : new b<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
