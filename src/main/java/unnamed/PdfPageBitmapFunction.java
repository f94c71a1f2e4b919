/*
 * Three-argument callback with two kinds chosen by the constructor. Kind 0 handles a finished page
 * render for a PdfPageViewHolder. It decides whether the bitmap it was built with goes back to the
 * BitmapPool, so that bitmap is pooled at most once and kept only when the holder accepts the
 * result. Kind 1 draws one ripple list row in Compose, labelled from a string resource and
 * coloured from the app theme. The fields index, size, payload and extra mean different things for
 * each kind.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import com.rajat.pdfviewer.PdfViewAdapter;
import com.rajat.pdfviewer.util.CommonUtils;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PdfPageBitmapFunction implements Function3 {
    public final int kind;
    /**
     * For kind 0 this is the page position compared with the holder's z; for kind 1 it is the
     * string resource id of the label.
     */
    public final int index;
    public final int size;
    /**
     * For kind 0 this is the Bitmap handed out for rendering; for kind 1 it is the row's click
     * callback.
     */
    public final Object payload;
    public final Object extra;

    public PdfPageBitmapFunction(Bitmap bitmap, int index, PdfViewAdapter.PdfPageViewHolder holder, int size) {
        this.kind = 0;
        this.payload = bitmap;
        this.index = index;
        this.extra = holder;
        this.size = size;
    }

    public PdfPageBitmapFunction(int index, int size, Function1 callback, String text) {
        this.kind = 1;
        this.index = index;
        this.size = size;
        this.payload = callback;
        this.extra = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        final Unit unit = Unit.a;
        final boolean done = true;
        // Set once this call has settled the original bitmap, either by pooling it or because the
        // renderer returned it successfully. Once set, it blocks any later pooling.
        boolean handled = false;
        final Object extra = this.extra;
        final Object payload = this.payload;
        final int index = this.index;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) payload;
                PdfViewAdapter.PdfPageViewHolder pdfPageViewHolder = (PdfViewAdapter.PdfPageViewHolder) extra;
                boolean success = ((Boolean) first).booleanValue();
                int generation = ((Integer) second).intValue();
                Bitmap renderedBitmap = (Bitmap) third;
                int holderValue = PdfViewAdapter.PdfPageViewHolder.D;
                // A different bitmap was delivered, so the original one goes back to the pool
                if (renderedBitmap != null && renderedBitmap != bitmap) {
                    // Example: the renderer returns bitmap B2 instead of the original B1, so B1 is
                    // pooled here and the later branches never pool it again.
                    LinkedList pool = CommonUtils.Companion.BitmapPool.a;
                    CommonUtils.Companion.BitmapPool.b(bitmap);
                    handled = true;
                }
                // Success with the same bitmap means the bitmap now belongs to the render result
                // and must not be pooled.
                if (success && renderedBitmap == bitmap) {
                    handled = true;
                }
                // The holder has moved on to another page, so the result is dropped and the bitmap
                // is pooled unless it was already settled.
                if (index != pdfPageViewHolder.z) {
                    if (!handled) {
                        LinkedList pool = CommonUtils.Companion.BitmapPool.a;
                        CommonUtils.Companion.BitmapPool.b(bitmap);
                    }
                } else if (!success || generation != pdfPageViewHolder.v || pdfPageViewHolder.s() || !pdfPageViewHolder.q(renderedBitmap == null ? bitmap : renderedBitmap, this.size) ? !handled : !done) {
                    LinkedList pool = CommonUtils.Companion.BitmapPool.a;
                    CommonUtils.Companion.BitmapPool.b(bitmap);
                }
                return unit;
            default:
                Function1 callback = (Function1) payload;
                String text = (String) extra;
                LazyListState lazyListState = (LazyListState) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // The LazyListState is only null-checked, never read.
                lazyListState.getClass();
                // Bits 0 and 4 of changed feed r, e.g. changed 16 gives 0 and false, and changed
                // 17 gives 1 and true. When r returns false, the row is skipped and L() is called.
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    String label = StringResources_androidKt.stringResource(index, composer);
                    // The same onContentBackground color fills both color slots of the row, and
                    // the ripple color is wrapped in Color.
                    long onBackground = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground;
                    long onBackground2 = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground;
                    long ripple = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).rippleColor;
                    // size and callback come from the constructor, and text is the second string
                    // after the label. spacingLarge from LocalDimensions is the first float
                    // argument.
                    RippleItemsLazyColumnKt.RippleItemWithDefaults(null, false, onBackground, onBackground2, null, label, this.size, callback, new Color(ripple), text, 0, null, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, composer, 0, 0, 45459);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
