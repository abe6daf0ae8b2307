// Stands in for Glide 4.11's com.bumptech.glide.request.RequestListener.
package d.d.a.t;

public interface d_2<R> extends com.bumptech.glide.request.RequestListener<R> {
}
