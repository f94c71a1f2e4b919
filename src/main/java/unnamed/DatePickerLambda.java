/*
 * Captures the arguments of a date picker dialog call so Compose can run it again. invoke casts
 * its first argument to a Composer and calls DatePickerKt.showDatePickerDialog with the stored
 * selected, minimum and maximum dates, the selection callback and the enabled flag. Both kind
 * branches make the same call, so every instance behaves the same whatever kind it was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.compose.internetComponents.DatePickerKt;
import de.elnonix.flex.models.CustomDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    public final int kind;
    public final CustomDate selectedDate;
    /**
     * Passed to the dialog unchanged. This class never calls it itself.
     */
    public final Function1 onDateSelected;
    public final boolean enabled;
    /**
     * minDate and maxDate go to the dialog exactly as given. Nothing here checks how they are
     * ordered relative to each other or to selectedDate.
     */
    public final CustomDate minDate;
    public final CustomDate maxDate;
    /**
     * Changed bitmask of the enclosing call. invoke does not use the changedArg it is given; it
     * rebuilds the flags from this value.
     */
    public final int changed;

    public DatePickerLambda(final CustomDate selectedDate, final Function1 onDateSelected, final boolean enabled, final CustomDate minDate, final CustomDate maxDate, final int changed, final int kind) {
        this.kind = kind;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        this.enabled = enabled;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final CustomDate selectedDate = this.selectedDate;
                final Function1 onDateSelected = this.onDateSelected;
                final boolean enabled = this.enabled;
                final CustomDate minDate = this.minDate;
                final CustomDate maxDate = this.maxDate;
                // Arguments follow the dialog's parameter order, with the composer and flags last.
                // For example, changed 0b110 becomes 0b111 before updateChangedFlags adjusts it.
                DatePickerKt.showDatePickerDialog(selectedDate, onDateSelected, enabled, minDate, maxDate, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final CustomDate selectedDate2 = this.selectedDate;
                final Function1 onDateSelected2 = this.onDateSelected;
                final boolean enabled2 = this.enabled;
                final CustomDate minDate2 = this.minDate;
                final CustomDate maxDate2 = this.maxDate;
                DatePickerKt.showDatePickerDialog(selectedDate2, onDateSelected2, enabled2, minDate2, maxDate2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
