package app.chat.viewmodel;

import com.ralverix.app.ui.pdf.PdfFragment;

/**
 * Declares no members of its own; everything comes from the inherited interface.
 */
public interface PdfFragmentComponent extends h.a.a<PdfFragment> {

    abstract class PdfFragmentComponentBuilder extends h.a.a.a_2<PdfFragment> {

    }

}
