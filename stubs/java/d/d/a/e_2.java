// Stands in for Glide 4.11's com.bumptech.glide.Glide (its constructor is not public): holds the real one.
package d.d.a;

import com.bumptech.glide.Glide;

public final class e_2 {
    public final Glide a;

    public e_2(Glide glide) {
        a = glide;
    }
}
