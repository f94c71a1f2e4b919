/*
 * Builds two packed offsets and passes them to DrawScope.y0 together with the stored color and
 * L1(sizeDp). The start offset is at x 0, and the end offset is at the x read from the high half
 * of scope.f(). Both offsets sit at half of L1(sizeDp).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizedDrawAction implements Function1 {
   public final long color;
   public final float sizeDp;

   public SizedDrawAction(float sizeDp, long color) {
      this.sizeDp = sizeDp;
      this.color = color;
   }

   @Override
   public Object invoke(Object scopeArg) {
      DrawScope scope = (DrawScope)scopeArg;
      float sizeDp = this.sizeDp;
      float strokeWidth = scope.L1(sizeDp);
      // If L1 returns 8, strokeWidth is 8 and both offsets have y 4.
      float startY = scope.L1(sizeDp) / 2.0F;
      // Offsets are packed with x in the high 32 bits and y in the low 32 bits
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
      // The high 32 bits of the packed value from f() hold the x component, which is read back
      // here as a float.
      float width = Float.intBitsToFloat((int)(scope.f() >> 32));
      float endY = scope.L1(sizeDp) / 2.0F;
      long widthBits = Float.floatToRawIntBits(width);
      long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
      DrawScope.y0(scope, this.color, start, end, strokeWidth, 0, null, 496);
      return Unit.INSTANCE;
   }
}
