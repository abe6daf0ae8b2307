// Stands in for io.reactivex.Maybe (obfuscated name): fromCallable (a) and subscribe (a).
package k.a;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

import java.util.concurrent.Callable;

public class g_2<T> extends Maybe<T> {
    private final MaybeSource<T> source;

    public g_2(MaybeSource<T> source) {
        this.source = source;
    }

    /** fromCallable */
    public static <T> g_2<T> a(Callable<? extends T> callable) {
        return new g_2<>(Maybe.fromCallable(callable));
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribe */
    public void a(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
