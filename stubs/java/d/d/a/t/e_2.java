// Stands in for Glide 4.11's com.bumptech.glide.request.RequestOptions.
package d.d.a.t;

public class e_2 extends a<e_2> {
}
