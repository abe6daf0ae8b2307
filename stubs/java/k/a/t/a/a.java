// Stands in for io.reactivex.android.schedulers.AndroidSchedulers (obfuscated name).
package k.a.t.a;

import io.reactivex.android.schedulers.AndroidSchedulers;

import k.a.o_2;

public final class a {
    private static final o_2 MAIN = new o_2(AndroidSchedulers.mainThread());

    private a() {
    }

    /** mainThread() */
    public static o_2 a() {
        return MAIN;
    }
}
