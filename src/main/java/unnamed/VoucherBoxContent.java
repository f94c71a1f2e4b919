/*
 * Box content lambda with two variants, chosen by which constructor built it. Kind 0 carries a
 * string and a voucher in the shared primary and secondary fields; kind 1 carries dimensions and a
 * second callback there. On invoke it folds the padding's change state into the incoming flags and
 * asks the composer whether to run. It then either emits a draggable scrollable column, whose body
 * is a remembered OnboardingStepsContent built from the captured values, or skips to the group
 * end. The BoxScope argument is not used.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class VoucherBoxContent implements Function4 {

    public final int kind;
    public final Object primary;
    public final MutableState state;
    public final List items;
    public final Function0 onAction;
    public final float spacing;
    public final Function1 onSelect;
    public final Object secondary;

    public VoucherBoxContent(String str, MutableState mutableState, List list, Function0 function0, float f, Function1 function1, Voucher voucher) {
        this.kind = 0;
        this.primary = str;
        this.state = mutableState;
        this.items = list;
        this.onAction = function0;
        this.spacing = f;
        this.onSelect = function1;
        this.secondary = voucher;
    }

    public VoucherBoxContent(MutableState mutableState, List list, Dimensions dimensions, Function0 function0, Function0 function02, float f, Function1 function1) {
        this.kind = 1;
        this.state = mutableState;
        this.items = list;
        this.primary = dimensions;
        this.onAction = function0;
        this.secondary = function02;
        this.spacing = f;
        this.onSelect = function1;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = kind;
        Object obj5 = primary;
        Object obj6 = secondary;
        Object obj7 = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj5;
                Voucher voucher = (Voucher) obj6;
                BoxScope boxScope = (BoxScope) obj;
                PaddingValues paddingValues = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                int i2 = intValue;
                // Mask 48 covers the padding's flag bits; when both are clear, 32 or 16 is
                // recorded from composer.changed on the padding.
                if ((intValue & 48) == 0) {
                    // For example, incoming flags of 128 with unchanged padding become 144, while
                    // flags of 0 with changed padding become 32.
                    i2 |= composer.changed(paddingValues) ? 32 : 16;
                }
                // The comparison is false only when bits 1, 16 and 128 read exactly 144; shouldExecute
                // decides from it and bit 1, and on false the column is skipped.
                if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
                    // Only bits 16, 32 and 64 of the flags are forwarded, merged with 196608;
                    // flags of 32 forward 32, giving 196640. Each kind remembers its lambda under
                    // its own fixed key.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1895500348, true, new OnboardingStepsContent(str, this.state, this.items, this.onAction, this.spacing, this.onSelect, voucher), composer, 54), composer, 196608 | (i2 & 112), 29);
                    return obj7;
                }
                // Skipping still returns Unit, so the result is the same whichever path is taken.
                composer.skipToGroupEnd();
                return obj7;
            // Kind 1 applies the same flag handling; it differs only in the values fed to
            // OnboardingStepsContent and the key of the remembered lambda.
            default:
                Dimensions dimensions = (Dimensions) obj5;
                Function0 function0 = (Function0) obj6;
                BoxScope boxScope2 = (BoxScope) obj;
                PaddingValues paddingValues2 = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                int i3 = intValue2;
                if ((intValue2 & 48) == 0) {
                    i3 |= composer2.changed(paddingValues2) ? 32 : 16;
                }
                if (composer2.shouldExecute((i3 & 145) != 144, i3 & 1)) {
                    // Here primary supplies the Dimensions and secondary the extra Function0,
                    // passed along with state, items, action, spacing and the select callback.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues2, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-470518726, true, new OnboardingStepsContent(this.state, this.items, dimensions, this.onAction, function0, this.spacing, this.onSelect), composer2, 54), composer2, 196608 | (i3 & 112), 29);
                    return obj7;
                }
                composer2.skipToGroupEnd();
                return obj7;
        }
    }
}
