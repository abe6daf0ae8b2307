package app.chat.viewmodel;

import com.ralverix.app.ui.pdf.PdfFragment;

import com.downloader.OnDownloadListener;

import java.io.File;

/**
 * All three fields are final and assigned once, in the constructor. Once the download of
 * dirPath/title completes, the file is shown in the fragment's pdfView.
 */
public class PdfArgs implements OnDownloadListener {

    public final String dirPath;
    public final String title;
    public final PdfFragment fragment;

    public PdfArgs(PdfFragment fragment, String dirPath, String title) {
        this.fragment = fragment;
        this.dirPath = dirPath;
        this.title = title;
    }

    @Override
    public void onDownloadComplete() {
        fragment.pdfView.fromFile(new File(dirPath, title)).load();
    }
}
