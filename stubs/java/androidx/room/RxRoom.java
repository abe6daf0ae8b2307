// Stands in for androidx.room.RxRoom (room-rxjava2 2.2.5, the version of room-runtime here, is not
// served): createSingle runs the query callable when subscribed and hands its result on as an
// RxJava 2 Single.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
