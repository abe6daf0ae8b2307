// Stands in for Picasso 2.71828's com.squareup.picasso.Target: a real Target whose callbacks arrive at
// the obfuscated methods the project implements.
package d.n.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public interface d0 extends Target {
    void a(Drawable placeholder);

    void a(Exception e, Drawable errorDrawable);

    void a(Bitmap bitmap, u.d_2 from);

    @Override
    default void onPrepareLoad(Drawable placeholder) {
        a(placeholder);
    }

    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
        a(e, errorDrawable);
    }

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        a(bitmap, u.d_2.valueOf(from.name()));
    }
}
