/*
 * Captures the arguments for one call of TextKt.b and replays that call as a Function2 whenever it
 * is invoked with a composer. Nothing is recomputed, so every invocation passes the same stored
 * values.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda2 implements Function2 {
   public final Modifier modifier;
   /**
    * The four long values are passed through to TextKt.b in this order without conversion.
    */
   public final long color;
   public final long fontSize;
   public final long letterSpacing;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   /**
    * maxLines and minLines are forwarded as-is, with no check on their relative order.
    */
   public final int maxLines;
   public final int minLines;
   public final TextStyle style;

   public TextComposableLambda2(Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int flags) {
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The second argument is ignored, and a fixed 7 is passed through RecomposeScopeImplKt.a
      // instead of any stored value, so every invocation sends the same flags.
      TextKt.b(this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, RecomposeScopeImplKt.a(7));
      return Unit.INSTANCE;
   }
}
