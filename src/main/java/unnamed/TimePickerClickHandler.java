/*
 * Click listener for a MaterialTimePicker whose behavior depends on kind: 0 runs one path, and
 * every other value runs the same second path.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;

public final class TimePickerClickHandler implements View.OnClickListener {
    public final int kind;
    public final MaterialTimePicker picker;

    public TimePickerClickHandler(MaterialTimePicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int zero = 0;
        MaterialTimePicker picker = this.picker;
        switch (kind) {
            case 0:
                {
                    // Every listener in picker.L0 receives the clicked view, in iteration order,
                    // before picker.Q(false, false) runs.
                    Iterator iterator = picker.L0.iterator();
                    while (iterator.hasNext()) {
                        ((View.OnClickListener) iterator.next()).onClick(view);
                    }
                    picker.Q(false, false);
                    return;
                }
            default:
                // Toggle between the two input modes
                picker.e1 = picker.e1 == 0 ? 1 : zero;
                picker.U(picker.b1);
                return;
        }
    }
}
