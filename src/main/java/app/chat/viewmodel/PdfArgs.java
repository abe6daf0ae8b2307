package app.chat.viewmodel;

import com.ralverix.app.ui.pdf.PdfFragment;

import d.f.b;

/**
 * All three fields are final and assigned once, in the constructor.
 */
public class PdfArgs implements b {

    public final String url;
    public final String title;
    public final PdfFragment fragment;

    public PdfArgs(PdfFragment fragment, String url, String title) {
        this.fragment = fragment;
        this.url = url;
        this.title = title;
    }
}
