/*
 * Receives a picked CustomDate, hands it to the stored callback and then sets the stored state to
 * false. Both switch branches run the same two steps, so the variant value does not change the
 * result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.models.CustomDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerDismissAction implements Function1 {
    public final int variant;
    public final Function1 onDateSelected;
    public final MutableState visibleState;

    public DatePickerDismissAction(Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.onDateSelected = function1;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MutableState mutableState = this.visibleState;
        Function1 function1 = this.onDateSelected;
        // The cast runs before the switch, so an argument that is not a CustomDate throws here and
        // neither the callback nor the state is touched.
        CustomDate it = (CustomDate) obj;
        switch (i) {
            case 0:
                function1.invoke(it);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                function1.invoke(it);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
