// Stands in for Picasso 2.71828's com.squareup.picasso.MemoryPolicy helpers.
package d.n.a;

import com.squareup.picasso.MemoryPolicy;

public final class q_2 {
    private q_2() {
    }

    // shouldReadFromMemoryCache(int): the NO_CACHE bit is clear
    public static boolean a(int memoryPolicy) {
        return (memoryPolicy & (1 << MemoryPolicy.NO_CACHE.ordinal())) == 0;
    }
}
