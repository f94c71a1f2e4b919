/*
 * When the dialog it listens to is cancelled, hands the CustomDate captured at construction to the
 * stored callback.
 */
package unnamed;

import android.content.DialogInterface;

import de.elnonix.flex.models.CustomDate;

import kotlin.jvm.functions.Function1;

public final class DatePickerCancelListener implements DialogInterface.OnCancelListener {
    public final Function1 callback;
    public final CustomDate date;

    public DatePickerCancelListener(Function1 function1, CustomDate customDate) {
        this.callback = function1;
        this.date = customDate;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The dialog argument is ignored and the callback's result is discarded.
        this.callback.invoke(this.date);
    }
}
