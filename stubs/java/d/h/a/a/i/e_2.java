// Stands in for one of android-pdf-viewer's com.github.barteksc.pdfviewer.listener interfaces
// (android-pdf-viewer is not served on Maven Central); which one the code does not show. The project
// implements it with no method, so it is a marker here.
package d.h.a.a.i;

public interface e_2 {
}
