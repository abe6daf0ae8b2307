// Stands in for Glide 4.11's com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.
package d.d.a.p.o.b;

public abstract class j_2 extends com.bumptech.glide.load.resource.bitmap.DownsampleStrategy {
}
