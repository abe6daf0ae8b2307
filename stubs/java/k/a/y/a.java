// Stands in for io.reactivex.observers.DisposableMaybeObserver (obfuscated name).
package k.a.y;

import io.reactivex.observers.DisposableMaybeObserver;

public abstract class a<T> extends DisposableMaybeObserver<T> {
}
