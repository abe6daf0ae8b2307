// Stands in for io.reactivex.internal.operators.maybe.MaybeSubscribeOn (obfuscated name).
package k.a.x.e.b;

import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;

import k.a.g_2;
import k.a.o_2;

public final class c<T> extends g_2<T> {
    public c(g_2<T> source, o_2 scheduler) {
        super(new MaybeSubscribeOn<>(source, scheduler));
    }
}
