/*
 * Captures the twelve arguments of a PDFViewer call and repeats that call whenever invoked with a
 * Composer, passing them in the same order they were stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.PDFViewerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdfViewerContent implements Function2 {
    /**
     * $path, $fileName and $title are passed through as given; none of them is checked for null
     * here.
     */
    public final String $path;
    public final Modifier $modifier;
    public final String $fileName;
    public final boolean $loading;
    public final Function1 $onError;
    public final Function1 $onDownload;
    public final Function0 $onClose;
    public final Function1 $showControls;
    public final Function0 $onRetry;
    public final boolean $allowZoom;
    public final boolean $showToolbar;
    public final String $title;

    public PdfViewerContent(String str, Modifier modifier, String str2, boolean z, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function0 function02, boolean z2, boolean z3, String str3, int i) {
        this.$path = str;
        this.$modifier = modifier;
        this.$fileName = str2;
        this.$loading = z;
        this.$onError = function1;
        this.$onDownload = function12;
        this.$onClose = function0;
        this.$showControls = function13;
        this.$onRetry = function02;
        this.$allowZoom = z2;
        this.$showToolbar = z3;
        this.$title = str3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant rather than a captured field, so every invocation
        // passes the same value through RecomposeScopeImplKt.a.
        int $changed = RecomposeScopeImplKt.a(115040257);
        PDFViewerKt.PDFViewer(this.$path, this.$modifier, this.$fileName, this.$loading, this.$onError, this.$onDownload, this.$onClose, this.$showControls, this.$onRetry, this.$allowZoom, this.$showToolbar, this.$title, composer, $changed);
        return Unit.INSTANCE;
    }
}
