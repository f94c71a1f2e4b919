/*
 * Serves as a Compose content lambda taking a BoxScope, PaddingValues, Composer and int, and wraps
 * a DashboardSectionContent in DraggableScrollableContent with the given padding. The constructor
 * captures fourteen values. On each invoke, they are forwarded unchanged and in the same order to
 * a new DashboardSectionContent built with a trailing 1.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ScrollableContentLambda2 implements Function4 {
    public final Dimensions dimensions;
    public final ComposableLambdaImpl topContent;
    public final ComposableLambdaImpl title;
    public final boolean isEnabled;
    public final Function0 onDismiss;
    public final boolean isExpanded;
    public final boolean isDismissible;
    public final Function0 onRetry;
    public final Function0 onClick;
    public final ComposableLambdaImpl header;
    public final String footer;
    public final ComposableLambdaImpl bottomContent;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public ScrollableContentLambda2(Dimensions dimensions, ComposableLambdaImpl topContent, ComposableLambdaImpl title, boolean isEnabled, Function0 onDismiss, boolean isExpanded, boolean isDismissible, Function0 onRetry, Function0 onClick, ComposableLambdaImpl header, String footer, ComposableLambdaImpl bottomContent, Function0 onCancel, Function0 onConfirm) {
        this.dimensions = dimensions;
        this.topContent = topContent;
        this.title = title;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
        this.isDismissible = isDismissible;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.header = header;
        this.footer = footer;
        this.bottomContent = bottomContent;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The casts throw ClassCastException on wrong types, and unboxing throws
        // NullPointerException if the fourth argument is null; otherwise the result is always
        // Unit.
        invoke((BoxScope) p1, (PaddingValues) p2, (Composer) p3, ((Integer) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, PaddingValues values, Composer composer, int i) {
        // Flags start from ViewUtils.unboxInt; when bits 0x30 are clear, composer.U(values)
        // chooses 32 or 16 to OR in, so, for example, 0 becomes 32 when U returns true.
        int changed = ViewUtils.unboxInt(i, scope, values);
        if ((changed & 0x30) == 0) {
            changed |= composer.U(values) ? 32 : 16;
        }
        // Rendering runs only when composer.r, given the low bit and (changed & 0x91) != 144,
        // returns true; otherwise composer.L is called, and changed = 144 is one value that passes
        // false.
        if (composer.r(changed & 1, (changed & 0x91) != 144)) {
            // Only the 0x70 bits of changed reach DraggableScrollableContent, alongside 0x30000
            // and 29, and the content lambda is registered under a fixed key with
            // ComposableLambdaKt.b.
            DraggableScrollableComponentsKt.DraggableScrollableContent(null, values, null, null, null, ComposableLambdaKt.b(-1056061383, new DashboardSectionContent(this.dimensions, this.topContent, this.title, this.isEnabled, this.onDismiss, this.isExpanded, this.isDismissible, this.onRetry, this.onClick, this.header, this.footer, this.bottomContent, this.onCancel, this.onConfirm, 1), composer), composer, changed & 0x70 | 0x30000, 29);
        } else {
            composer.L();
        }
    }
}
