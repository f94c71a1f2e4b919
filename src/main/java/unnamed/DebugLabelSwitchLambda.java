/*
 * Holds every argument of a DebugLabelSwitch call so the call can be made later with a Composer.
 * The constructor copies the values into final fields. invoke casts its first argument to Composer
 * and passes the stored values back to DebugLabelSwitchKt.DebugLabelSwitch in constructor order,
 * followed by the composer and two flag ints. It returns Unit.INSTANCE as the Function2 result.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.components.DebugLabelSwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugLabelSwitchLambda implements Function2 {
   public final boolean checked;
   public final int changedFlags;
   public final long containerColor;
   public final long contentColor;
   public final PaddingValues contentPadding;
   public final boolean enabled;
   public final String label;
   public final Modifier modifier;
   public final Function1 onChange;
   public final long shadowColor;
   public final TextStyle textStyle;

   public DebugLabelSwitchLambda(Modifier modifier, long containerColor, long contentColor, PaddingValues contentPadding, boolean checked, boolean enabled, String label, TextStyle textStyle, long shadowColor, Function1 onChange, int changed, int changedFlags) {
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.contentPadding = contentPadding;
      this.checked = checked;
      this.enabled = enabled;
      this.label = label;
      this.textStyle = textStyle;
      this.shadowColor = shadowColor;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed value passed on comes from a fixed constant and not from any stored field, so
      // it is the same on every invoke. changedFlags goes through untouched as the last argument.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
      DebugLabelSwitchKt.DebugLabelSwitch(this.modifier, this.containerColor, this.contentColor, this.contentPadding, this.checked, this.enabled, this.label, this.textStyle, this.shadowColor, this.onChange, composer, updatedFlags, this.changedFlags);
      return Unit.INSTANCE;
   }
}
