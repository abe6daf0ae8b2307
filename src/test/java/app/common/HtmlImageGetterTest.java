/*
 * Checks that an image in option HTML, fetched over HTTP from the test server through Picasso,
 * ends up with bounds that leave equal space on both sides of its text view. The HTML is rendered
 * with an HtmlImageGetter, and the placeholder drawable is taken from the resulting ImageSpan. The
 * test then advances the main looper and real time until the placeholder's inner drawable is set,
 * and finally inspects that drawable's bounds.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.testing.TestBackend;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An option's <img>, loaded by Picasso as OptionsAdapter asks, is drawn centred in its line. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HtmlImageGetterTest {

    @BeforeClass
    public static void startServer() {
        TestBackend.start();
    }

    @Test
    public void optionImageIsCentredInTheTextView() throws Exception {
        // On a device, the provider from Picasso's own manifest gives Picasso.get() its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppCompatTextView textView = new AppCompatTextView(activity);
        // Fixes the view at 600 pixels wide, the width the closing assertion measures the centring
        // against.
        textView.layout(0, 0, 600, 100);
        String option = "A)   <img src=\"" + TestBackend.start() + "static/img/option.png\">";
        textView.setText(Html.fromHtml(option, Html.FROM_HTML_MODE_COMPACT,
                new HtmlImageGetter(Picasso.get(), textView, activity), null));
        Spanned text = (Spanned) textView.getText();
        // The first ImageSpan carries the getter's placeholder, whose drawable field stays null
        // until Picasso delivers the image.
        HtmlImageGetter.UrlDrawable image = (HtmlImageGetter.UrlDrawable) text.getSpans(0, text.length(), ImageSpan.class)[0].getDrawable();

        // Picasso hands results over in batches, after a delay on its clock.
        for (int i = 0; i < 200 && image.drawable == null; i++) {
            // Each pass moves the paused main looper 50 ms ahead and then sleeps 20 ms so
            // Picasso's worker threads can progress, for at most 200 passes, which is 10 s of
            // looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Rect bounds = image.drawable.getBounds();
        assertTrue(bounds.width() > 0);
        // Equal margins: an image 200 pixels wide with left edge 200 has right edge 400, and 600 -
        // 400 = 200.
        assertEquals(600 - bounds.right, bounds.left);
    }
}
