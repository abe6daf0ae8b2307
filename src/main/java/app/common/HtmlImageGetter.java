package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.nalandaias.app.R;

import d.n.a.d0;
import d.n.a.e0;
import d.n.a.g0;
import d.n.a.q_2;
import d.n.a.u;
import d.n.a.x;
import d.n.a.y;

/**
 * Html Image Getter. This creates the drawable for an image tag and loads the image into it.
 */

public class HtmlImageGetter implements Html.ImageGetter {

    @NonNull
    public u requestManager;
    public AppCompatTextView textView;
    public Context context;

    public HtmlImageGetter(@NonNull u requestManager, @NonNull AppCompatTextView textView, Context context) {
        this.requestManager = requestManager;
        this.textView = textView;
        this.context = context;
    }


    /**
     * Returns a drawable at once; the image is drawn into it when the load completes.
     */
    @Override
    public Drawable getDrawable(String source) {

        Log.d(HtmlImageGetter.class.getName(), "Start loading url " + source);

        UrlDrawable result = new UrlDrawable();
        u loader = this.requestManager;
        if (loader == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        y requestCreator;
        // A null source builds a request with no uri. An empty or blank string is rejected.
        if (source == null) {
            requestCreator = new y(loader, null, 0);
        } else {
            if (source.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri uri = Uri.parse(source);
            requestCreator = new y(loader, uri, 0);
        }
        // Shown in place of the image if the load fails.
        requestCreator.e = R.drawable.ic_error_outline_white_24dp;
        long startTime = System.nanoTime();
        g0.a();
        if (requestCreator.c) {
            throw new IllegalStateException("Fit cannot be used with a Target.");
        }
        x.b data = requestCreator.b;
        if ((data.a == null && data.b == 0 ? 0 : 1) == 0) {
            // nothing to load: cancel any pending request for this drawable
            u creatorLoader = requestCreator.a;
            if (creatorLoader == null) {
                throw null;
            }
            creatorLoader.a(result);
            result.a((Drawable) null);
        } else {
            x request = requestCreator.a(startTime);
            String key = g0.a(request);
            if (q_2.a(0)) {
                // use a bitmap that is already in memory
                Bitmap bitmap = requestCreator.a.a(key);
                if (bitmap != null) {
                    u creatorLoader = requestCreator.a;
                    if (creatorLoader == null) {
                        throw null;
                    }
                    creatorLoader.a(result);
                    // A memory hit returns at once without setting a placeholder.
                    result.a(bitmap, u.d_2.MEMORY);
                    return result;
                }
            }
            // setDrawable ignores null, so the result stays empty until the load finishes.
            result.a((Drawable) null);
            e0 action = new e0(requestCreator.a, result, request, 0, 0, null, key, requestCreator.f, requestCreator.e);
            requestCreator.a.a(action);
        }

        return result;
    }

    /**
     * Wraps the loaded drawable; bounds are recomputed when a drawable arrives and on every draw.
     */
    public class UrlDrawable extends BitmapDrawable implements d0 {
        public Drawable drawable;

        @SuppressWarnings("deprecation")
        @Override
        public void a(Drawable placeholder) {
            setDrawable(placeholder);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void a(Exception e, Drawable errorDrawable) {
            setDrawable(errorDrawable);
        }

        @Override
        public void a(Bitmap resource, u.d_2 loadedFrom) {
            setDrawable(new BitmapDrawable(context.getResources(), resource));
        }

        public void setDrawable(@Nullable Drawable drawable) {
            // Null leaves the previous drawable in place.
            if (drawable != null) {
                this.drawable = drawable;
                updateBounds();
            }
        }

        public final void updateBounds() {
            // Example: an 800x400 image in a 600-wide view gives ratio 2.0, outputWidth 600,
            // outputHeight 300. Before layout the view width is 0, so both sizes are 0.
            final float widthHeightRatio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
            final int outputWidth = (int) Math.min(textView.getWidth(), drawable.getIntrinsicWidth());
            final int outputHeight = (int) (outputWidth / widthHeightRatio);
            // Returning when the bounds already match keeps setText below from running on every
            // draw.
            if (getBounds().right == textView.getWidth() && getBounds().bottom == outputHeight)
                return;
            setBounds(0, 0, textView.getWidth(), outputHeight);
            // Continuing the example: bounds 0..600, centerX 300, image spans 0..600.
            int centerX = (int) (getBounds().right / 2f);
            int startX = centerX - (int) (outputWidth / 2f);
            int endX = centerX + (int) (outputWidth / 2f);
            drawable.setBounds(startX, 0, endX, outputHeight);
            // Setting the same text again makes the TextView measure the new image bounds.
            textView.setText(textView.getText());
        }

        @Override
        public void draw(final Canvas canvas) {
            if (drawable != null) {
                updateBounds();
                drawable.draw(canvas);
            }

        }
    }
}
