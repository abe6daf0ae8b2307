// Stands in for io.reactivex.schedulers.Schedulers (obfuscated name): b_3 is the io scheduler.
package k.a.z;

import io.reactivex.schedulers.Schedulers;

import k.a.o_2;

public final class a {
    public static final o_2 b_3 = new o_2(Schedulers.io());

    private a() {
    }
}
