/*
 * Wraps a call to the BiometricUnlock composable as a two-argument function of a Composer and an
 * Integer. The captured boolean, int and three callbacks are passed through unchanged. Both kinds
 * make the identical call, so kind has no effect on what is rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.lockscreen.compose.screen.LockScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LockScreenContent3 implements Function2 {
    public final int kind;
    public final Function2 content;
    public final boolean isUnlocked;
    public final Function0 onBack;
    public final Function0 onSuccess;
    public final int pinLength;

    public LockScreenContent3(boolean z, int i, Function0 function0, Function2 function2, Function0 function02, int i2, int i3) {
        this.kind = i3;
        this.isUnlocked = z;
        this.pinLength = i;
        this.onBack = function0;
        this.content = function2;
        this.onSuccess = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.a(1);
                boolean z = this.isUnlocked;
                int i = this.pinLength;
                Function0 function0 = this.onBack;
                Function2 function2 = this.content;
                Function0 function02 = this.onSuccess;
                // The order of arguments is fixed by the callee: the boolean and int first, then
                // onBack, content and onSuccess, and the composer and changed flags last.
                LockScreenKt.BiometricUnlock(z, i, function0, function2, function02, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.a(1);
                boolean z2 = this.isUnlocked;
                int i2 = this.pinLength;
                Function0 function03 = this.onBack;
                Function2 function22 = this.content;
                Function0 function04 = this.onSuccess;
                LockScreenKt.BiometricUnlock(z2, i2, function03, function22, function04, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
