/*
 * Re-runs the DatePicker composable with the thirteen values captured at construction whenever it
 * is invoked with a Composer and a boxed Integer. Every field is passed through in constructor
 * order, except that changed gets bit 0x1 set and goes through updateChangedFlags, while defaults
 * is passed as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.DatePickerKt;
import de.elnonix.flex.compose.internetComponents.DatePickerType;
import de.elnonix.flex.models.CustomDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable implements Function2 {
    public final Modifier modifier;
    public final DatePickerType type;
    public final CustomDate selectedDate;
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final CustomDate minDate;
    public final CustomDate maxDate;
    public final CustomDate currentDate;
    public final boolean readOnly;
    public final Function1 onDateChange;
    /**
     * Changed-flags word from the original call; invoke ORs in 0x1, so 0x10 becomes 0x11 before
     * updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public DatePickerComposable(final Modifier modifier, final DatePickerType type, final CustomDate selectedDate, final boolean enabled, final String label, final String hint, final CustomDate minDate, final CustomDate maxDate, final CustomDate currentDate, final boolean readOnly, final Function1 onDateChange, final int changed, final int defaults) {
        this.modifier = modifier;
        this.type = type;
        this.selectedDate = selectedDate;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.currentDate = currentDate;
        this.readOnly = readOnly;
        this.onDateChange = onDateChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).getClass();
        // The first argument must be a Composer or the cast throws ClassCastException.
        DatePickerKt.DatePicker(this.modifier, this.type, this.selectedDate, this.enabled, this.label, this.hint, this.minDate, this.maxDate, this.currentDate, this.readOnly, this.onDateChange, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
