/*
 * Supplies the composable content of LockScreenActivity. It renders LockScreen with false as the
 * first argument and, as the callback, a function reference bound to the activity's onLockEvent,
 * so LockEvent values passed to that callback reach the activity.
 */
package de.elnonix.lockscreen.activity;

import androidx.compose.runtime.Composer;

import de.elnonix.lockscreen.compose.screen.LockScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class LockScreenContent implements Function2 {
    public final LockScreenActivity activity;

    public LockScreenContent(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when composer.r accepts the flags. For example, intValue 2 gives (2 &
        // 3) = 2, so the second argument is false; otherwise the else branch calls composer.L().
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            LockScreenActivity lockScreenActivity = this.activity;
            boolean E = composer.E(lockScreenActivity);
            Object C = composer.C();
            // The bound reference is rebuilt when the check on the activity is true or the slot
            // holds the sentinel, so a new activity instance gets a fresh reference.
            if (E || C == Composer.Companion.a) {
                C = new LockScreenActivity$onCreate$1$1$1$1$1(1, lockScreenActivity, LockScreenActivity.class, "onLockEvent", "onLockEvent(Lde/elnonix/lockscreen/core/LockEvent;)V", 0);
                composer.s(C);
            }
            // The stored slot object is cast through KFunction to Function1, which only works
            // because the generated reference type implements both.
            LockScreenKt.LockScreen(false, (Function1) ((KFunction) C), composer, 0, 1);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
