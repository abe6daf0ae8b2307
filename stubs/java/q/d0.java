// Stands in for retrofit2.Platform (package-private in Retrofit): b = the platform, a = whether
// Java 8 types are there, a() = the callback executor (the Android main thread).
package q;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d0 {
    public static final d0 b = new d0();

    public final boolean a = Build.VERSION.SDK_INT >= 24;

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
