/*
 * Restartable composable body for SwitchRow. It holds all twelve SwitchRow arguments, two changed
 * words and a defaults mask, and replays them on each invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.internetComponents.SwitchersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchersComposable implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final int $default;
   public final Function1 $onCheckedChange;
   public final String $label;
   public final Modifier $modifier;
   public final TextStyle $textStyle;
   public final float $trackHeight;
   public final PaddingValues $contentPadding;
   /**
    * Colors are held as long values and passed to SwitchRow without conversion.
    */
   public final long $activeColor;
   public final long $inactiveColor;
   public final long $thumbColor;
   public final boolean $checked;
   public final boolean $enabled;
   public final boolean $hasError;

   public SwitchersComposable(Modifier modifier, long activeColor, long inactiveColor, PaddingValues contentPadding, boolean checked, boolean enabled, boolean hasError, String label, float trackHeight, TextStyle textStyle, long thumbColor, Function1 onCheckedChange, int changed, int changed1, int defaults) {
      this.$modifier = modifier;
      this.$activeColor = activeColor;
      this.$inactiveColor = inactiveColor;
      this.$contentPadding = contentPadding;
      this.$checked = checked;
      this.$enabled = enabled;
      this.$hasError = hasError;
      this.$label = label;
      this.$trackHeight = trackHeight;
      this.$textStyle = textStyle;
      this.$thumbColor = thumbColor;
      this.$onCheckedChange = onCheckedChange;
      this.$changed = changed;
      this.$changed1 = changed1;
      // Passed to SwitchRow exactly as stored; only the two changed words are adjusted in invoke.
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The Composer from the runtime is the one SwitchRow composes into; the int argument is only
      // unboxed and plays no part.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the first changed word gets bit 1 ORed in before updateChangedFlags; the second goes
      // through updateChangedFlags as stored, because SwitchRow has more parameters than one
      // changed word covers.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
      SwitchersKt.SwitchRow(this.$modifier, this.$activeColor, this.$inactiveColor, this.$contentPadding, this.$checked, this.$enabled, this.$hasError, this.$label, this.$trackHeight, this.$textStyle, this.$thumbColor, this.$onCheckedChange, composer, changedFlags, changedFlags1, this.$default);
      return Unit.INSTANCE;
   }
}
