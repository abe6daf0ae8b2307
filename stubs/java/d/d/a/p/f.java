// Stands in for Glide 4.11's com.bumptech.glide.load.Key.
package d.d.a.p;

public interface f extends com.bumptech.glide.load.Key {
}
