/*
 * Restartable composable body for aspectRatioColumn. It captures the modifier and content lambda,
 * the container and content colors, shadow elevation, radius and color, horizontal alignment,
 * border shape and vertical arrangement. It replays them on each invoke with a constant changed
 * word.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBoxComposable2 implements Function2 {
   public final Modifier $modifier;
   public final Shape $border;
   /**
    * The three color fields are held as long values and passed through without conversion.
    */
   public final long $containerColor;
   public final long $contentColor;
   public final ComposableLambdaImpl $content;
   public final Alignment.Horizontal $horizontalAlignment;
   public final long $shadowColor;
   public final float $shadowElevation;
   public final float $shadowRadius;
   public final Arrangement.Vertical $verticalArrangement;

   // the changed flags are not stored; invoke passes fixed flags
   public TextBoxComposable2(Modifier modifier, long containerColor, long contentColor, float shadowElevation, float shadowRadius, Alignment.Horizontal horizontalAlignment, long shadowColor, Shape border, Arrangement.Vertical verticalArrangement, ComposableLambdaImpl content, int changed) {
      this.$modifier = modifier;
      this.$containerColor = containerColor;
      this.$contentColor = contentColor;
      this.$shadowElevation = shadowElevation;
      this.$shadowRadius = shadowRadius;
      this.$horizontalAlignment = horizontalAlignment;
      this.$shadowColor = shadowColor;
      this.$border = border;
      this.$verticalArrangement = verticalArrangement;
      // content is the last argument aspectRatioColumn takes before the composer, stored as the
      // ComposableLambdaImpl reference it was given.
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The literal is the only flag input here, run through updateChangedFlags the same way the
      // stored words are in the other restart lambdas.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(805306369);
      TextBoxKt.aspectRatioColumn(this.$modifier, this.$containerColor, this.$contentColor, this.$shadowElevation, this.$shadowRadius, this.$horizontalAlignment, this.$shadowColor, this.$border, this.$verticalArrangement, this.$content, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
