// Stands in for okhttp3.internal.Util (obfuscated name): a = checkDuration, in milliseconds.
package n.o0;

import java.util.concurrent.TimeUnit;

public final class a {
    private a() {
    }

    public static int a(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
