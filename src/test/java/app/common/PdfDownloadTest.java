/*
 * Launches the video activity with a course item whose only set field is a PDF URL on the test
 * server. It then waits for the downloader's request queue to empty and reads back the saved file
 * to check that it is a complete PDF.
 */
package app.common;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.downloader.internal.DownloadRequestQueue;
import com.google.gson.Gson;
import com.ralverix.app.data.model.videoCouses.VideoListItem;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.pdf.YoutubeVideoActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notes tab's download: PdfFragment queues it, the downloader writes the whole file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PdfDownloadTest {

    @BeforeClass
    public static void startServer() {
        TestBackend.start();
    }

    @Test
    public void notesDownloadCompletesIntoAFileNamedAfterTheUrl() throws Exception {
        String url = TestBackend.start() + "static/pdf/n7.pdf";
        // Only pdfUrl is given in the JSON, so Gson leaves the item's other fields as the class
        // constructs them.
        VideoListItem video = new Gson().fromJson("{\"pdfUrl\":\"" + url + "\"}", VideoListItem.class);
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(YoutubeVideoActivity.class, new Intent(context, YoutubeVideoActivity.class)
                .putExtra("videoId", "fv1").putExtra("video", video)).setup();

        // An empty request map is taken as the end of the download. If nothing was ever queued,
        // the map is empty at once and the file lookup below fails instead.
        TestBackend.waitUntil(() -> DownloadRequestQueue.getInstance().currentRequestMap.isEmpty());
        // The file is named after the URL's last segment without its .pdf suffix and is looked for
        // in the external files dir, then the internal one. If neither holds it, the test fails
        // with an AssertionError.
        File file = Stream.of(context.getExternalFilesDir(null), context.getFilesDir())
                .map(dir -> new File(dir, "n7")).filter(File::exists).findFirst().orElseThrow(AssertionError::new);
        String body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII);
        assertTrue(body.startsWith("%PDF") && body.contains("(Notes: n7)"));
        // The trailer at the very end shows that the whole body was written, not a truncated part
        // of it.
        assertTrue(body.endsWith("%%EOF\n"));
    }
}
