// Stands in for io.reactivex.observers.DisposableSingleObserver (obfuscated name).
package k.a.y;

import io.reactivex.observers.DisposableSingleObserver;

public abstract class c<T> extends DisposableSingleObserver<T> {
}
