/*
 * Produces the ContentTransform for a navigation animation. Given an
 * AnimatedContentTransitionScope, it pairs an enter and an exit transition built from the same
 * TweenSpec. The kind chooses which PlainLambdaDispatch variants those transitions are built with.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import de.elnonix.flex.compose.navigation.AppNavigationKt;

import kotlin.jvm.functions.Function1;

public final class NavTransitionProvider implements Function1 {
   public final int $kind;
   public final TweenSpec $tweenSpec;

   public NavTransitionProvider(TweenSpec tweenSpec, int kind) {
      this.$kind = kind;
      this.$tweenSpec = tweenSpec;
   }

   @Override
   public final Object invoke(Object value) {
      EnterTransition enter;
      ExitTransition exit;
      switch (this.$kind) {
         case 0:
            DynamicProvidableCompositionLocal local = AppNavigationKt.LocalAppNavigation;
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)value;
            // getClass here only makes a null scope fail with NullPointerException; a value that
            // is not a scope has already failed the cast with ClassCastException.
            scope.getClass();
            enter = EnterExitTransitionKt.g(this.$tweenSpec, new PlainLambdaDispatch(1));
            exit = EnterExitTransitionKt.h(this.$tweenSpec, new PlainLambdaDispatch(2));
            break;
         default:
            DynamicProvidableCompositionLocal otherLocal = AppNavigationKt.LocalAppNavigation;
            AnimatedContentTransitionScope otherScope = (AnimatedContentTransitionScope)value;
            otherScope.getClass();
            // The other kind swaps variants: enter uses 3 instead of 1 and exit uses 1 instead of
            // 2, so this exit reuses the variant kind 0 gives to enter.
            enter = EnterExitTransitionKt.g(this.$tweenSpec, new PlainLambdaDispatch(3));
            exit = EnterExitTransitionKt.h(this.$tweenSpec, new PlainLambdaDispatch(1));
      }

      return new ContentTransform(enter, exit);
   }
}
