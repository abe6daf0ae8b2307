// Stands in for Glide 4.11's com.bumptech.glide.manager.Lifecycle.
package d.d.a.q;

public interface h_2 extends com.bumptech.glide.manager.Lifecycle {
}
