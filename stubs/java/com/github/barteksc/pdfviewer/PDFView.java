// Stands in for android-pdf-viewer's com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer is not served
// on Maven Central): fromFile(file).load() lists the file's pages, each drawn at the view's width by
// Android's PdfRenderer as it scrolls into sight.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;

public class PDFView extends ListView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public final class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            final PdfRenderer renderer;
            try {
                renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            } catch (Throwable e) {
                // As in the real view (which hands it to its error listener), a file that cannot be
                // opened is reported, here in the log, not thrown.
                Log.e(PDFView.class.getSimpleName(), "load pdf error", e);
                return;
            }
            setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return renderer.getPageCount();
                }

                @Override
                public Object getItem(int position) {
                    return position;
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    ImageView view = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                    int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                    PdfRenderer.Page page = renderer.openPage(position);
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(bitmap);
                    return view;
                }
            });
        }
    }
}
