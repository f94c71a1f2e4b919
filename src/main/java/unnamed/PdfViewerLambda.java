/*
 * Re-runs PdfRendererComposeKt.a with a local-file PDF source and its viewer settings captured at
 * construction, as a Function2 taking a Composer and a boxed Integer. The seven captured viewer
 * arguments go through in field order, followed by the composer and the updated flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.rajat.pdfviewer.HeaderData;
import com.rajat.pdfviewer.compose.PdfRendererComposeKt;
import com.rajat.pdfviewer.util.CacheStrategy;
import com.rajat.pdfviewer.util.PdfSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdfViewerLambda implements Function2 {
    public final PdfSource.LocalFile source;
    public final Modifier modifier;
    public final HeaderData headers;
    public final CacheStrategy cacheStrategy;
    public final float scale;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onStatusChange;
    /**
     * Flags word from the original call; bit 0x1 is ORed in before updateChangedFlags, so 0x0
     * becomes 0x1.
     */
    public final int changed;

    public PdfViewerLambda(final PdfSource.LocalFile source, final Modifier modifier, final HeaderData headers, final CacheStrategy cacheStrategy, final float scale, final LifecycleOwner lifecycleOwner, final Function1 onStatusChange, final int changed) {
        this.source = source;
        this.modifier = modifier;
        this.headers = headers;
        this.cacheStrategy = cacheStrategy;
        this.scale = scale;
        this.lifecycleOwner = lifecycleOwner;
        this.onStatusChange = onStatusChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).getClass();
        PdfRendererComposeKt.a(this.source, this.modifier, this.headers, this.cacheStrategy, this.scale, this.lifecycleOwner, this.onStatusChange, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
