/*
 * Stores the arguments of one composable call so it can be replayed as a Function2 with a
 * composer. Each constructor fixes kind and fills the two Object slots with its own types. invoke
 * switches on kind, casts the slots back and calls the matching composable with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by the cursor handle (kind 0) and the overlapping header wrapper (kind 1).
public final class OverlayComposableLambda implements Function2 {
   public final int kind;
   /**
    * Passed through unchanged as the long argument of either composable.
    */
   public final long size;
   public final Object firstArgument;
   public final Object secondArgument;
   /**
    * Before passing this through RecomposeScopeImplKt.a, invoke sets its lowest bit. A stored 6
    * goes in as 7, and a stored 7 stays 7.
    */
   public final int changed;
   /**
    * Passed unchanged as the last argument of either composable.
    */
   public final int defaults;

   public OverlayComposableLambda(OffsetProvider offsetProvider, Modifier modifier, long size, int changed, int defaults) {
      this.kind = 0;
      this.firstArgument = offsetProvider;
      this.secondArgument = modifier;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   public OverlayComposableLambda(long size, Dp offset, ComposableLambdaImpl content, int changed, int defaults) {
      this.kind = 1;
      this.size = size;
      this.firstArgument = offset;
      this.secondArgument = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer cursorComposer = (Composer)composerArg;
            AndroidCursorHandle_androidKt.a((OffsetProvider)this.firstArgument, (Modifier)this.secondArgument, this.size, cursorComposer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
         // The constructors only produce kinds 0 and 1, so this branch always handles kind 1.
         default:
            Composer headerComposer = (Composer)composerArg;
            HeaderOverlappingWrapperKt.OverlappingHeaderWrapper(this.size, (Dp)this.firstArgument, (ComposableLambdaImpl)this.secondArgument, headerComposer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
      }
   }
}
