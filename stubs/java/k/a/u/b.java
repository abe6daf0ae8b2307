// Stands in for io.reactivex.disposables.CompositeDisposable (obfuscated name).
package k.a.u;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class b {
    private final CompositeDisposable real = new CompositeDisposable();

    /** add */
    public boolean c(Disposable disposable) {
        return real.add(disposable);
    }

    /** dispose */
    public void a() {
        real.dispose();
    }
}
