// Stands in for Glide 4.11's com.bumptech.glide.load.engine.DiskCacheStrategy.
package d.d.a.p.m;

public abstract class k_2 extends com.bumptech.glide.load.engine.DiskCacheStrategy {
}
