/*
 * Called with a PdfRenderer.Page, it records the page's width and height as an android.util.Size
 * in pdfRendererCore.k under the boxed page index. Mode 0 returns the new Size; any other mode
 * returns Unit, so only mode 0 callers get the size back.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.util.Size;

import com.rajat.pdfviewer.PdfRendererCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfPageSizeCacher implements Function1 {
    public final PdfRendererCore core;
    public final int mode;
    public final int pageIndex;

    public PdfPageSizeCacher(PdfRendererCore pdfRendererCore, int pageIndex, int mode) {
        this.mode = mode;
        this.core = pdfRendererCore;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke(Object obj) {
        int mode = this.mode;
        int pageIndex = this.pageIndex;
        PdfRendererCore pdfRendererCore = this.core;
        // The argument must be a PdfRenderer.Page; anything else fails this cast with
        // ClassCastException before anything is stored.
        PdfRenderer.Page safePage = (PdfRenderer.Page) obj;
        switch (mode) {
            case 0:
                Size size = new Size(safePage.getWidth(), safePage.getHeight());
                pdfRendererCore.k.put(Integer.valueOf(pageIndex), size);
                return size;
            default:
                pdfRendererCore.k.put(Integer.valueOf(pageIndex), new Size(safePage.getWidth(), safePage.getHeight()));
                return Unit.INSTANCE;
        }
    }
}
