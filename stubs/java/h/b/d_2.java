// Stands in for dagger.internal.InstanceFactory: a provider of one given instance.
package h.b;

public final class d_2<T> implements c<T> {
    private final T instance;

    public d_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
