/*
 * No-argument action that sets field x of the captured AnimationState to false and returns
 * Unit.INSTANCE. Both kind branches do exactly the same, and invoke simply delegates to b.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAnimationAction implements Function0 {
   public final int kind;
   public final AnimationState state;

   public ResetAnimationAction(int kind, AnimationState state) {
      super();
      this.kind = kind;
      this.state = state;
   }

   public final Object b() {
      return switch (this.kind) {
         case 0 -> {
            this.state.x = false;
            yield Unit.INSTANCE;
         }
         default -> {
            this.state.x = false;
            yield Unit.INSTANCE;
         }
      };
   }

   @Override
   public final Object invoke() {
      return this.b();
   }
}
