/*
 * Re-runs an outlined text field draw call with the same sixteen captured values each time it is
 * invoked as a two-argument composable lambda. The constructor stores the slots, error flag, label
 * settings, value callback, border content, padding and two change-bit words once. invoke forwards
 * them all to OutlinedTextFieldKt.b in constructor order, with both bit words first passed through
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldComposable2 implements Function2 {
    public final Function2 leadingSlot;
    public final Function3 valueSlot;
    public final Function2 trailingSlot;
    /**
     * Passed through RecomposeScopeImplKt.a with no extra bits, unlike changedFlags.
     */
    public final int changedFlags2;
    public final Function2 prefixSlot;
    public final Function2 suffixSlot;
    public final Function2 supportingSlot;
    public final Function2 placeholderSlot;
    public final boolean isError;
    /**
     * Gets bit 0x1 set before going through RecomposeScopeImplKt.a.
     */
    public final int changedFlags;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer labelFloatProducer;
    public final Function1 onValueChange;
    public final ComposableLambdaImpl borderContent;
    public final Function2 labelContent;
    public final PaddingValues contentPadding;

    public OutlinedTextFieldComposable2(Function2 leadingSlot, Function3 valueSlot, Function2 trailingSlot,
            Function2 prefixSlot, Function2 suffixSlot, Function2 supportingSlot,
            Function2 placeholderSlot, boolean isError,
            TextFieldLabelPosition.Attached labelPosition,
            FloatProducer labelFloatProducer, Function1 onValueChange, ComposableLambdaImpl borderContent,
            Function2 labelContent, PaddingValues contentPadding, int changedFlags, int changedFlags2) {
        this.leadingSlot = leadingSlot;
        this.valueSlot = valueSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.supportingSlot = supportingSlot;
        this.placeholderSlot = placeholderSlot;
        this.isError = isError;
        this.labelPosition = labelPosition;
        this.labelFloatProducer = labelFloatProducer;
        this.onValueChange = onValueChange;
        this.borderContent = borderContent;
        this.labelContent = labelContent;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The boxed argument is unboxed, so a non-Number throws ClassCastException, but its value is
     * dropped; the bits passed on come only from the stored fields.
     */
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags 0x6 becomes 0x7 before the call, and a value that already has bit 0x1, such
        // as 0x7, stays 0x7.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.a(this.changedFlags2);
        // The arguments follow the constructor's order, not the order of the field declarations.
        OutlinedTextFieldKt.b(this.leadingSlot, this.valueSlot, this.trailingSlot, this.prefixSlot, this.suffixSlot,
                this.supportingSlot,
                this.placeholderSlot, this.isError, this.labelPosition, this.labelFloatProducer,
                this.onValueChange, this.borderContent, this.labelContent, this.contentPadding, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
