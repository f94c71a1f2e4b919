/*
 * Click listener for a MaterialDatePicker whose mode chooses one of three reactions. Mode 0 passes
 * the value of U().g3() to every listener in K0 and then calls Q(false, false). Mode 1 forwards
 * the clicked view to every listener in L0 and calls Q the same way. Any other mode sets k1's
 * enabled state from U().S2(), toggles i1, flips X0 and then calls Y, Z and X on the picker in
 * that order.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;

/** @noinspection ClassHasNoToStringMethod */
public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker datePicker, int mode){
        this.mode = mode;
        this.picker = datePicker;
    }

    @Override
    public final void onClick(View view){
        MaterialDatePicker picker = this.picker;
        switch (this.mode){
            case 0:
                // An empty K0 notifies no one, but Q(false, false) still runs afterwards.
                Iterator iterator = picker.K0.iterator();
                while (iterator.hasNext()){
                    MaterialPickerOnPositiveButtonClickListener listener = (MaterialPickerOnPositiveButtonClickListener) iterator.next();
                    listener.a(picker.U().g3());
                }
                picker.Q(false, false);
                return;
            case 1:
                Iterator iterator2 = picker.L0.iterator();
                while (iterator2.hasNext()){
                    View.OnClickListener listener = (View.OnClickListener) iterator2.next();
                    listener.onClick(view);
                }
                picker.Q(false, false);
                return;
            default:
                picker.k1.setEnabled(picker.U().S2());
                picker.i1.toggle();
                // X0 becomes 1 from any value other than 1, and 0 from 1; for example 0 gives 1, 1
                // gives 0, and 2 gives 1.
                picker.X0 = picker.X0 != 1 ? 1 : 0;
                picker.Y(picker.i1);
                picker.Z(picker.i1);
                picker.X();
        }
    }
}
