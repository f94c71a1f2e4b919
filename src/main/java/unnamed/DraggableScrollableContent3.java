/*
 * Content lambda for a draggable scrollable container. Given the box scope, the padding the
 * container supplies and a Composer, it pads the container with spacingLarge and spaces its items
 * with spacingMedium. The items come from a PasswordFormContent built from all the stored fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DraggableScrollableContent3 implements Function4 {
    public final Dimensions dimensions;
    public final String title;
    public final FocusManager focusManager;
    public final Function0 onSearch;
    public final String hint;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean focused;
    public final boolean readOnly;
    public final Function0 onClear;
    public final Function0 onDone;

    public DraggableScrollableContent3(FocusManager focusManager, Dimensions dimensions, String title, String hint, String value, Function0 onSearch, Function0 onClear, Function0 onDone, Function1 onValueChange, boolean enabled, boolean focused, boolean readOnly) {
        this.dimensions = dimensions;
        this.title = title;
        this.focusManager = focusManager;
        this.onSearch = onSearch;
        this.hint = hint;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.focused = focused;
        this.readOnly = readOnly;
        this.onClear = onClear;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scopeObject, Object paddingObject, Object composerObject, Object changedObject) {
        BoxScope bs = (BoxScope) scopeObject;
        PaddingValues pv = (PaddingValues) paddingObject;
        Composer c = (Composer) composerObject;
        int changed = ViewUtils.unboxInt((Integer) changedObject, bs, pv);
        // Bits 16 and 32 hold the padding argument's state. When neither is set, c.U(pv) decides:
        // true gives 32 and false gives 16.
        if ((changed & 48) == 0) {
            changed |= c.U(pv) ? 32 : 16;
        }
        // Mask 145 tests bits 1, 16 and 128, and the result is false only for the pattern 144.
        // Thus changed 144 skips the body through c.L, while 32 or 145 compose it.
        if (c.r(changed & 1, (changed & 145) != 144)) {
            // Keeps only the padding bits under mask 112 and adds 196608, so changed 32 gives
            // 196640.
            final int contentFlags = (changed & 112) | 196608;
            Modifier paddedModifier = PaddingKt.f(Modifier.Companion.s, this.dimensions.spacingLarge);
            // The final 20 sets bits 2 and 4, the positions of the two null placeholders, so those
            // take defaults. The lambda is registered under a fixed key.
            DraggableScrollableComponentsKt.a(paddedModifier, pv, null, Arrangement.g(this.dimensions.spacingMedium), null, ComposableLambdaKt.b(1768528228, new PasswordFormContent(this.focusManager, this.dimensions, this.title, this.hint, this.value, this.onSearch, this.onClear, this.onDone, this.onValueChange, this.enabled, this.focused, this.readOnly), c), c, contentFlags, 20);
            return Unit.a;
        }
        c.L();
        return Unit.a;
    }
}
