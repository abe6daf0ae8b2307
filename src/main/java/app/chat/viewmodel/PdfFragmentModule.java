/*
 * Implements e_2 and holds no state; the constructor ignores its PdfFragment argument.
 */
package app.chat.viewmodel;

import com.ralverix.app.ui.pdf.PdfFragment;

import d.h.a.a.i.e_2;

public class PdfFragmentModule implements e_2 {

    public PdfFragmentModule(PdfFragment fragment) {
    }

}
