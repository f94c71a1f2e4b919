/*
 * Composable body that takes a BoxScope, the scaffold's PaddingValues, a Composer and a changed
 * mask, and forwards the padding to DraggableScrollableContent. All ten captured fields are copied
 * into a new PaddedContentBody each time content is emitted, so the inner content sees the values
 * fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PaddedContentLambda implements Function4 {
    public final boolean enabled;
    public final String label;
    public final List items;
    public final String hint;
    public final String supportingText;
    public final Function0 onValueChange;
    public final String placeholder;
    public final boolean readOnly;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public PaddedContentLambda(boolean enabled, String label, List items, String hint, String supportingText, Function0 onValueChange, String placeholder, boolean readOnly, Function0 onDismiss, Function0 onConfirm) {
        this.enabled = enabled;
        this.label = label;
        this.items = items;
        this.hint = hint;
        this.supportingText = supportingText;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scaffold = (BoxScope) obj;
        PaddingValues it = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int changed = ComposableFlags.changedFor((Integer) obj4, scaffold, it);
        // Bits 16 and 32 describe the padding argument. When neither is set, the mask gets 32 if
        // composer.U(it) returns true and 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.U(it) ? 32 : 16;
        }
        // composer.r gets bit 1 and whether bits 1, 16 and 128 together differ from exactly 144.
        // For example, changed 144 makes the second argument false, while changed 32 gives 32 &
        // 145 = 0 and makes it true. When r returns false, composer.L() runs instead of the
        // content.
        if (composer.r(changed & 1, (changed & 145) != 144)) {
            // Only the padding bits 0x70 of the mask are passed on, with 0x30000 added; for
            // example, changed 0x20 becomes 0x30020.
            DraggableScrollableComponentsKt.DraggableScrollableContent(null, it, null, null, null, ComposableLambdaKt.b(873019407, new PaddedContentBody(this.enabled, this.label, this.items, this.hint, this.supportingText, this.onValueChange, this.placeholder, this.readOnly, this.onDismiss, this.onConfirm), composer), composer, changed & 0x70 | 0x30000, 29);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
