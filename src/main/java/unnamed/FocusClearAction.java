/*
 * Serves as a keyboard action handler that drops the current focus and, depending on a stored
 * flag, calls back to the caller.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clears focus, then runs onDone only when invokeCallback is true. The KeyboardActionScope is not
 * used.
 */
public final class FocusClearAction implements Function1<KeyboardActionScope, Unit> {
   public final FocusManager focusManager;
   public final boolean invokeCallback;
   public final int mode;
   public final Function0 onDone;

   /**
    * Every mode value leads to the same steps in invoke, so mode does not change the result.
    */
   public FocusClearAction(FocusManager focusManager, boolean invokeCallback, Function0 onDone, int mode) {
      this.mode = mode;
      this.focusManager = focusManager;
      this.invokeCallback = invokeCallback;
      this.onDone = onDone;
   }

   @Override
   public Unit invoke(KeyboardActionScope scope) {
      Unit result = Unit.INSTANCE;
      Function0 onDone = this.onDone;
      boolean invokeCallback = this.invokeCallback;
      FocusManager focusManager = this.focusManager;
      switch (this.mode) {
         case 0:
            // Focus is cleared before onDone runs, so the callback runs after the focus change.
            // The false argument is passed to clearFocus as its force flag.
            focusManager.clearFocus(false);
            // When invokeCallback is false, onDone is never called in either branch.
            if (invokeCallback) {
               onDone.invoke();
            }
            return result;
         default:
            focusManager.clearFocus(false);
            if (invokeCallback) {
               onDone.invoke();
            }
            return result;
      }
   }
}
