/*
 * A Function1 with two behaviours chosen by action. Action 0 takes a TextLayoutResult, writes it
 * into the scope's a state and forwards it to the callback. Any other action acts as a
 * DisposableEffect body: it adds the callback to the scope's c collection and returns the
 * onDispose object built from the same scope and callback.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkScopeLambda implements Function1 {
   public final int action;
   public final TextLinkScope scope;
   public final Function1 callback;

   public TextLinkScopeLambda(TextLinkScope scope, Function1 callback, int action) {
      this.action = action;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.action) {
         case 0:
            TextLayoutResult result = (TextLayoutResult)argument;
            TextLinkScope linkScope = this.scope;
            // Scope and callback are checked independently, so either step still runs when the
            // other object is null.
            if (linkScope != null) {
               ((SnapshotMutableStateImpl)linkScope.a).setValue(result);
            }

            Function1 layoutCallback = this.callback;
            if (layoutCallback != null) {
               layoutCallback.invoke(result);
            }

            return Unit.INSTANCE;
         default:
            DisposableEffectScope effectScope = (DisposableEffectScope)argument;
            // Unlike action 0, this path dereferences scope without a null check.
            this.scope.c.add(this.callback);
            return new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1(this.scope, this.callback);
      }
   }
}
