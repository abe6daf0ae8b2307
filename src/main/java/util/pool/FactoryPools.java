package util.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.List;

/**
 * Holds the pool helpers; the class is final and only exposes static members.
 */
public final class FactoryPools {
    /**
     * Shared by every pool whose objects need no cleanup; it keeps no state, so one instance
     * serves all.
     */
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    /**
     * Wraps a bounded pool so acquire never returns null: when the delegate has nothing idle, the
     * factory makes a new object.
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Resetter<T> resetter;
        public final Factory<T> factory;
        public final Pools.Pool<T> delegate;

        public FactoryPool(@NonNull Pools.Pool<T> delegate, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.delegate = delegate;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = delegate.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Marks a Poolable object as in use; release sets the flag again, so the verifier can
            // tell idle objects from live ones.
            if (result instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getPoolState()).isReleased = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getPoolState()).isReleased = true;
            }
            // Reset runs before the object goes back, so the next acquirer never sees the last
            // user's state. A full delegate drops the object and returns false.
            resetter.reset(instance);
            return delegate.release(instance);
        }
    }

    /**
     * A factory class that creates the new instances of the pooled object.
     *
     * @param <T> The type of object that the factory can create.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * Implement this interface to have the pool track whether an object is in the pool.
     */
    public interface Poolable {

        /**
         * Returns the {@link StateVerifier} for this pool object.
         *
         * @return The {@link StateVerifier} retrieved from the pool object.
         */
        @NonNull
        StateVerifier getPoolState();
    }

    /**
     * Allows resetting state on an object, generally so that it can be reused
     *
     * @param <T> The type of object that can be reset.
     */
    public interface Resetter<T> {
        /**
         * Resets internal state in the given object.
         *
         * @param object The object whose state should be reset.
         */
        void reset(@NonNull T object);
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> create(int size, @NonNull Factory<T> factory) {
        // Keeps at most size idle objects and is thread-safe; extra releases are dropped and extra
        // acquires create new objects.
        Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
        Resetter noOpResetter = FactoryPools.noOpResetter;
        return new FactoryPool<>(pool, factory, noOpResetter);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool() {
        // Keeps up to 20 idle lists, each cleared on release, so an acquired list is always empty.
        Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(20);
        Factory<List<T>> factory = new ListFactory();
        ListResetter resetter = new ListResetter();
        return new FactoryPool<>(pool, factory, resetter);
    }
}
