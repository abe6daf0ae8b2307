/*
 * Supplies drawables for <img> tags when HTML is rendered into an AppCompatTextView, with Picasso
 * fetching each image. getDrawable returns an empty wrapper at once. When Picasso reports the
 * placeholder, the error image or the loaded bitmap, the wrapped drawable is replaced and its
 * bounds are recomputed to the text view's width. Setting the text again then makes the view lay
 * out with the new image size.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.nalandaias.app.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Html Image Getter. This creates the drawable for an image tag and loads the image into it.
 */

public class HtmlImageGetter implements Html.ImageGetter {

    @NonNull
    public Picasso picasso;
    public AppCompatTextView textView;
    public Context context;

    public HtmlImageGetter(@NonNull Picasso picasso, @NonNull AppCompatTextView textView, Context context) {
        this.picasso = picasso;
        this.textView = textView;
        this.context = context;
    }


    @Override
    public Drawable getDrawable(String source) {

        Log.d(HtmlImageGetter.class.getName(), "Start loading url " + source);

        // Returned before the load completes; it draws nothing until a callback sets its inner
        // drawable.
        UrlDrawable result = new UrlDrawable();
        Picasso loader = this.picasso;
        if (loader == null) {
            throw null;
        }
        // Picasso holds a Target only weakly, so this drawable has to stay referenced by the
        // rendered text for the callbacks to reach it.
        loader.load(source)
                .error(R.drawable.ic_error_outline_white_24dp)
                .into(result);

        return result;
    }

    public class UrlDrawable extends BitmapDrawable implements Target {
        /**
         * Stays null until the first callback with a non-null drawable.
         */
        public Drawable drawable;

        @SuppressWarnings("deprecation")
        @Override
        public void onPrepareLoad(Drawable placeholder) {
            setDrawable(placeholder);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            setDrawable(errorDrawable);
        }

        @Override
        public void onBitmapLoaded(Bitmap resource, Picasso.LoadedFrom loadedFrom) {
            setDrawable(new BitmapDrawable(context.getResources(), resource));
        }

        public void setDrawable(@Nullable Drawable drawable) {
            // A null drawable is ignored, so a missing placeholder or error image leaves the
            // previous image in place.
            if (drawable != null) {
                this.drawable = drawable;
                updateBounds();
            }
        }

        public final void updateBounds() {
            // Example: a 1200x800 image in a 600px-wide view gives a ratio of 1.5, outputWidth 600
            // and outputHeight 400.
            final float widthHeightRatio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
            final int outputWidth = (int) Math.min(textView.getWidth(), drawable.getIntrinsicWidth());
            final int outputHeight = (int) (outputWidth / widthHeightRatio);
            // Returning early when the bounds already match stops the setText below from starting
            // another layout pass on every draw.
            if (getBounds().right == textView.getWidth() && getBounds().bottom == outputHeight)
                return;
            setBounds(0, 0, textView.getWidth(), outputHeight);
            // Continuing the example: bounds 0..600, centerX 300, image spans 0..600.
            int centerX = (int) (getBounds().right / 2f);
            // With a 300x200 image in the same 600px view, outputWidth is 300, centerX 300, startX
            // 150 and endX 450, so the image is centered.
            int startX = centerX - (int) (outputWidth / 2f);
            int endX = centerX + (int) (outputWidth / 2f);
            drawable.setBounds(startX, 0, endX, outputHeight);
            // Setting the same text again makes the TextView measure its image spans again with
            // the new height.
            textView.setText(textView.getText());
        }

        @Override
        public void draw(final Canvas canvas) {
            if (drawable != null) {
                // Bounds are checked again on each draw, which picks up a view width that has
                // changed since the image arrived, such as 0 before the first layout.
                updateBounds();
                drawable.draw(canvas);
            }

        }
    }
}
