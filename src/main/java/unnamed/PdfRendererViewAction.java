/*
 * Wraps one of two actions on a PdfRendererView as a no-argument function. Kind 0 returns the
 * view's total page count, boxed as an Integer. Any other kind calls c() on the view's status
 * callback field N when it is set and returns Unit.
 */
package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfRendererViewAction implements Function0 {
    public final int kind;
    public final PdfRendererView view;

    public PdfRendererViewAction(PdfRendererView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PdfRendererView pdfRendererView = this.view;
        switch (kind) {
            case 0: {
                int i = PdfRendererView.O;
                return pdfRendererView.getTotalPageCount();
            }
            default: {
                PdfRendererView.StatusCallBack statusCallBack = pdfRendererView.N;
                // A null N skips the call and still returns Unit.
                if (statusCallBack != null) {
                    statusCallBack.c();
                }
                return Unit.a;
            }
        }
    }
}
