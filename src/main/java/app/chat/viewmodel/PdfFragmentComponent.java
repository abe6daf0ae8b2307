/*
 * Dagger AndroidInjector contract for PdfFragment, with an empty abstract builder adding nothing
 * to AndroidInjector.Builder.
 */
package app.chat.viewmodel;

import com.ralverix.app.ui.pdf.PdfFragment;

import dagger.android.AndroidInjector;

public interface PdfFragmentComponent extends AndroidInjector<PdfFragment> {

    abstract class PdfFragmentComponentBuilder extends AndroidInjector.Builder<PdfFragment> {

    }

}
