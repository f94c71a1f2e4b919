/*
 * Zero-argument callback that passes the stored CustomDate to the stored date handler when invoked
 * and returns Unit. This lets a click or similar event carry a fixed date.
 */
package unnamed;

import de.elnonix.flex.models.CustomDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateSelectionCallback implements Function0 {
    public final int kind;
    public final Function1 onDateSelected;
    public final CustomDate date;

    public DateSelectionCallback(Function1 onDateSelected, CustomDate date, int kind) {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CustomDate date = this.date;
        Function1 onDateSelected = this.onDateSelected;
        // Both branches make the identical call, so the kind value does not change the result.
        switch (kind) {
            case 0:
                onDateSelected.invoke(date);
                return unit;
            default:
                onDateSelected.invoke(date);
                return unit;
        }
    }
}
