/*
 * Builds the content of a box-scoped, padded slot: given a BoxScope, PaddingValues, Composer and a
 * boxed Integer flags word, it either emits a DraggableScrollableColumn with the given padding or
 * calls composer.L(). The column's content is a DslAdditionalInformationContent that receives all
 * twelve captured values, in the same order as this constructor takes them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.views.screens.dsl.DslAdditionalInformationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PaddingContentLambda implements Function4 {
    public final Function1 onFirstValueChange;
    public final String firstValue;
    public final String secondValue;
    public final Function1 onSecondValueChange;
    public final FocusManager focusManager;
    public final String thirdValue;
    public final Function1 onThirdValueChange;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String fourthValue;
    public final Function1 onFourthValueChange;

    public PaddingContentLambda(final Function1 onFirstValueChange, final String firstValue, final String secondValue, final Function1 onSecondValueChange, final FocusManager focusManager, final String thirdValue, final Function1 onThirdValueChange, final boolean enabled, final Function0 onConfirm, final Function0 onDismiss, final String fourthValue, final Function1 onFourthValueChange) {
        this.onFirstValueChange = onFirstValueChange;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onSecondValueChange = onSecondValueChange;
        this.focusManager = focusManager;
        this.thirdValue = thirdValue;
        this.onThirdValueChange = onThirdValueChange;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.fourthValue = fourthValue;
        this.onFourthValueChange = onFourthValueChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final BoxScope boxScope = (BoxScope)o;
        final PaddingValues paddingValues = (PaddingValues)o2;
        final Composer composer = (Composer)o3;
        final Integer intValue = (Integer)o4;
        final int unboxInt = ViewUtils.unboxInt(intValue, boxScope, paddingValues);
        int flags = unboxInt;
        // Record whether the padding values changed since the last composition
        if ((unboxInt & 0x30) == 0x0) {
            // Done only when bits 0x30 are clear; composer.U(paddingValues) decides between 32 and
            // 16, so an incoming word of 0 becomes 0x20 or 0x10.
            flags = (unboxInt | (composer.U(paddingValues) ? 32 : 16));
        }
        final int dirty = flags;
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x1 is clear:
        // 0x90 gives false, while 0x10 or 0x91 give true.
        if (composer.r(dirty & 0x1, (dirty & 0x91) != 0x90)) {
            // The padding bits (0x70) of dirty are forwarded with 0x30000 added, and the remaining
            // slots of the column get null; each invoke wraps a new
            // DslAdditionalInformationContent under the fixed key -2026773301.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(-2026773301, new DslAdditionalInformationContent(this.onFirstValueChange, this.firstValue, this.secondValue, this.onSecondValueChange, this.focusManager, this.thirdValue, this.onThirdValueChange, this.enabled, this.onConfirm, this.onDismiss, this.fourthValue, this.onFourthValueChange), composer), composer, (dirty & 0x70) | 0x30000, 29);
        }
        else {
            // Taken when composer.r returns false, so no column is emitted on this pass.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
