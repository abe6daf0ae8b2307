// Stands in for dagger.android.AndroidInjector: a(Object) injects the instance; a_2 is its Builder,
// b its Factory.
package h.a;

public interface a<T> {
    void a(Object instance);

    interface b<T> {
        a<T> a(Object instance);
    }

    abstract class a_2<T> implements b<T> {
        // build()
        public abstract a<T> a();

        // seedInstance(T)
        public abstract void b(Object instance);

        @Override
        public final a<T> a(Object instance) {
            b(instance);
            return a();
        }
    }
}
