/*
 * Fans one CompoundButton checked change out to the two listeners a Chip holds. B is called first,
 * with the chip as the source, and then A, with the original button. Either listener may be null
 * and is then skipped.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final Chip $chip;

   public ChipCheckedChangeListener(Chip chip) {
      this.$chip = chip;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      Rect emptyBounds = Chip.P;
      Chip chip = this.$chip;
      MaterialCheckable.OnCheckedChangeListener internalListener = chip.B;
      if (internalListener != null) {
         internalListener.onCheckedChanged(chip, isChecked);
      }

      CompoundButton.OnCheckedChangeListener listener = chip.A;
      if (listener != null) {
         listener.onCheckedChanged(button, isChecked);
      }
   }
}
