/*
 * Composable content lambda that places a form column inside a draggable, scrollable layout. The
 * nine constructor captures are forwarded unchanged to EmailFormColumnContent, which becomes the
 * layout's content, while the padding received at call time goes to the layout itself. invoke
 * merges the incoming changed flags with a padding check to decide whether the layout is emitted
 * or skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DraggableScrollableContent implements Function4 {
    public final Dimensions $dimensions;
    public final boolean $enabled;
    public final FocusManager $focusManager;
    public final String $label;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onClear;
    public final Function0<Unit> $onDone;
    public final Function1<? super String, Unit> $onValueChange;
    public final String $value;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        PaddingValues paddingValues = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        // Starts from the caller's changed bits as combined by ComposeLambdaArgs.changedFlags for
        // the box scope and padding.
        int iIntValue = ComposeLambdaArgs.changedFlags((Integer) obj4, boxScope, paddingValues);
        // When neither bit 16 nor bit 32 is set yet, composer.U decides for the padding: 32 when
        // it returns true, 16 otherwise.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.U(paddingValues) ? 32 : 16;
        }
        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear; e.g.
        // 16|128 gives 144, so the composer may take the L path instead of emitting.
        if (composer.r(iIntValue & 1, (iIntValue & 145) != 144)) {
            // Only the padding bits under mask 112 are forwarded from this call's flags.
            DraggableScrollableComponentsKt.DraggableScrollableLayout(null, paddingValues, null, null, null, ComposableLambdaKt.b(346455274, new EmailFormColumnContent(this.$dimensions, this.$focusManager, this.$onBack, this.$label, this.$onValueChange, this.$value, this.$enabled, this.$onDone, this.$onClear), composer), composer, (iIntValue & 112) | 196608, 29);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    public DraggableScrollableContent(Dimensions dimensions, FocusManager focusManager, Function0<Unit> function0, String str, Function1<? super String, Unit> function1, String str2, boolean z, Function0<Unit> function02, Function0<Unit> function03) {
        this.$dimensions = dimensions;
        this.$focusManager = focusManager;
        this.$onBack = function0;
        this.$label = str;
        this.$onValueChange = function1;
        this.$value = str2;
        this.$enabled = z;
        this.$onDone = function02;
        this.$onClear = function03;
    }
}
