/*
 * Handles the outcome of rendering one PDF page: a success flag, the rendered page number and the
 * resulting bitmap. It decides whether to show that result in the captured holder and what happens
 * to the bitmap originally handed to the renderer. The holder is touched only while its z still
 * equals pageIndex. A successful result for the holder's current page goes to q and then to
 * adapter.d.h, while otherwise a fresh render of page into a pooled bitmap may be started with a
 * PdfPageBitmapFunction callback. A local flag records whether the original bitmap is already
 * released or still in use; if neither holds, it is passed to BitmapPool.b on the way out.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rajat.pdfviewer.PdfRendererCore;
import com.rajat.pdfviewer.PdfViewAdapter;
import com.rajat.pdfviewer.util.CommonUtils;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PdfPageRenderCallback implements Function3 {

    public final Bitmap bitmap;

    public final PdfViewAdapter adapter;

    public final PdfViewAdapter.PdfPageViewHolder holder;

    public final int page;

    public final int pageIndex;

    public final int width;

    public PdfPageRenderCallback(Bitmap bitmap, int pageIndex, PdfViewAdapter.PdfPageViewHolder pdfPageViewHolder, int width, PdfViewAdapter pdfViewAdapter, int page, int height) {
        this.bitmap = bitmap;
        this.pageIndex = pageIndex;
        this.holder = pdfPageViewHolder;
        this.width = width;
        this.adapter = pdfViewAdapter;
        this.page = page;
        this.height = height;
    }

    /**
     * Height is used only when a new pooled bitmap is requested for a re-render.
     */
    public final int height;

    @Override
    public final Object invoke(Object successArg, Object pageArg, Object bitmapArg) {
        boolean success = ((Boolean) successArg).booleanValue();
        int renderedPage = ((Integer) pageArg).intValue();
        Bitmap bitmap = (Bitmap) bitmapArg;
        int holderConstant = PdfViewAdapter.PdfPageViewHolder.D;
        Bitmap original = this.bitmap;
        boolean handled = true;
        boolean handledWhenShown = true;
        // A non-null result distinct from the original means the original is released at once and
        // counts as handled; a null result or the original itself leaves it pending.
        if (bitmap == null || bitmap == original) {
            handled = false;
        } else {
            LinkedList pool = CommonUtils.Companion.BitmapPool.a;
            CommonUtils.Companion.BitmapPool.b(original);
            handledWhenShown = true;
        }
        // The original bitmap goes back to the pool at the end unless it was already released or is in use
        boolean originalHandled = (!success || bitmap != original) ? handled : handledWhenShown;
        PdfViewAdapter.PdfPageViewHolder pdfPageViewHolder = this.holder;
        int holderPage = pdfPageViewHolder.z;
        int index = this.pageIndex;
        Unit unit = Unit.INSTANCE;
        // A holder whose z no longer matches pageIndex gets no display update; only the original
        // bitmap's release is decided.
        if (index == holderPage) {
            int pageWidth = this.width;
            if (success && pdfPageViewHolder.v == renderedPage) {
                // Falls back to the original when the callback gave no bitmap; a true result from
                // q marks the original as handled, so it is not released below.
                if (pdfPageViewHolder.q(bitmap == null ? original : bitmap, pageWidth)) {
                    originalHandled = true;
                }
                Integer viewHeight = Integer.valueOf(pdfPageViewHolder.u.c.getHeight());
                // A measured height of zero or less is replaced by the display's heightPixels, so
                // an unmeasured view on a 2400-pixel-tall screen passes 2400.
                if (viewHeight.intValue() <= 0) {
                    viewHeight = null;
                }
                PdfViewAdapter pdfViewAdapter = this.adapter;
                pdfViewAdapter.d.h(renderedPage, pageWidth, viewHeight != null ? viewHeight.intValue() : pdfViewAdapter.c.getResources().getDisplayMetrics().heightPixels, pdfViewAdapter.e.getScrollDirection());
            } else if (pdfPageViewHolder.v == this.page && !pdfPageViewHolder.x) {
                pdfPageViewHolder.x = true;
                LinkedList pool = CommonUtils.Companion.BitmapPool.a;
                Bitmap pooledBitmap = CommonUtils.Companion.BitmapPool.a(pageWidth, this.height);
                int currentPage = pdfPageViewHolder.z;
                PdfRendererCore pdfRendererCore = pdfPageViewHolder.this$0.d;
                PdfPageBitmapFunction pdfPageBitmapFunction = new PdfPageBitmapFunction(pooledBitmap, currentPage, pdfPageViewHolder, pageWidth);
                pdfRendererCore.getClass();
                pdfRendererCore.g(this.page, pooledBitmap, true, pdfPageBitmapFunction);
            }
            // For example, success with the original returned keeps the flag true, so a bitmap on
            // screen is never pooled, while a failure with a null bitmap leaves it false and
            // reaches the final release.
            if (originalHandled) {
                return unit;
            }
        } else if (originalHandled) {
            return unit;
        }
        LinkedList pool = CommonUtils.Companion.BitmapPool.a;
        CommonUtils.Companion.BitmapPool.b(original);
        return unit;
    }
}
