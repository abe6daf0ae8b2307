// Stands in for Glide 4.11's com.bumptech.glide.load.Option (a final class): holds the real one.
package d.d.a.p;

import com.bumptech.glide.load.Option;

public final class g_2<T> {
    public final Option<T> a;

    public g_2(Option<T> option) {
        a = option;
    }
}
