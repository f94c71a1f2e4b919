/*
 * Captures the arguments of a floating action button call so the call can be run again later with
 * a Composer. The constructor stores them in final fields. invoke casts its first argument to
 * Composer and forwards every stored value to FloatingActionButtonKt.c in constructor order. It
 * appends the composer and two flag ints, then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonContent implements Function2 {
   /**
    * changedFlags is stored exactly as received, and its low bit is forced on only inside invoke.
    * For example, 6 becomes 6 | 1 = 7, and an odd value such as 7 stays 7. Repeated invokes
    * therefore never alter the field.
    */
   public final int changedFlags;
   public final ComposableLambdaImpl content;
   public final long containerColor;
   public final long contentColor;
   public final float cornerRadius;
   public final int defaultFlags;
   public final FloatingActionButtonElevation elevation;
   public final Modifier modifier;
   public final Function0 onClick;
   public final Shape shape;
   public final TextStyle textStyle;

   /**
    * The constructor does no checks, so any value, null included, is stored and reaches the call
    * only when invoke runs.
    */
   public FloatingActionButtonContent(Function0 onClick, TextStyle textStyle, float cornerRadius, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.cornerRadius = cornerRadius;
      this.modifier = modifier;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The low bit is set on changedFlags only, never on defaultFlags. Only changedFlags passes
      // through updateChangedFlags before the call.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedDefaults = this.defaultFlags;
      FloatingActionButtonKt.c(this.onClick, this.textStyle, this.cornerRadius, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, updatedChanged, updatedDefaults);
      return Unit.INSTANCE;
   }
}
