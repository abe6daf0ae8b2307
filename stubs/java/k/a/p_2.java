// Stands in for io.reactivex.Single (obfuscated name): a Single over a source, with the
// subscribeOn (b), observeOn (a) and subscribe (a) calls the code makes under short names.
package k.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class p_2<T> extends Single<T> {
    private final SingleSource<T> source;

    public p_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribeOn */
    public p_2<T> b(o_2 scheduler) {
        return new p_2<>(subscribeOn(scheduler));
    }

    /** observeOn */
    public p_2<T> a(o_2 scheduler) {
        return new p_2<>(observeOn(scheduler));
    }

    /** subscribe */
    public void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
