package scratchcontent;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfScratchTest {
    @Test
    public void t() throws Exception {
        File f = File.createTempFile("xyz", ".pdf");
        Files.write(f.toPath(), "%PDF-1.4\n".getBytes());
        try {
            PdfRenderer r = new PdfRenderer(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY));
            System.out.println("PAGES " + r.getPageCount());
        } catch (Throwable t) {
            for (Throwable c = t; c != null; c = c.getCause()) { System.out.println("CAUSE " + c); for (Throwable s : c.getSuppressed()) System.out.println("SUPP " + s); }
        }
    }
}
