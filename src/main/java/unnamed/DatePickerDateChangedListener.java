/*
 * Stores each date picked in a platform DatePicker into a Compose state as a CustomDate.
 */
package unnamed;

import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.models.CustomDate;

public final class DatePickerDateChangedListener implements DatePicker.OnDateChangedListener {
    public final MutableState dateState;

    public DatePickerDateChangedListener(MutableState mutableState) {
        this.dateState = mutableState;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        CustomDate.Companion.getClass();
        // DatePicker months start at 0, so month + 1 is passed; picking January gives 0 from the
        // picker and 1 here.
        this.dateState.setValue(((CustomDate.Companion) null).of(year, month + 1, day));
    }
}
