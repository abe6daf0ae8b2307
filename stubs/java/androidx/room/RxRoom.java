// Stands in for androidx.room.RxRoom (room-rxjava2, not served): createSingle runs the query
// callable when subscribed and hands its result on as a k.a.p_2 (RxJava 2 Single).
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import k.a.p_2;

public final class RxRoom {
    private RxRoom() {
    }

    public static <T> p_2<T> createSingle(Callable<T> callable) {
        return new p_2<>(Single.fromCallable(callable));
    }
}
