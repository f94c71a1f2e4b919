/*
 * Replays a call to one of two composables, a back handler or the lock screen, as a Function2 with
 * arguments captured at construction. kind picks the target, onEvent is cast to the callback type
 * that target takes, and the Composer comes from the first invoke argument.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.lockscreen.compose.screen.LockScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuardedScreenLambda implements Function2 {
    public final /* synthetic */ int defaultFlags;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int kind;
    /**
     * Typed as Function so one field serves both branches; it must be a Function0 for kind 0 and a
     * Function1 otherwise, or the cast in invoke throws ClassCastException.
     */
    public final /* synthetic */ Function onEvent;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ GuardedScreenLambda(boolean enabled, Function onEvent, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                // Bit 1 is OR-ed into the captured changed flags on every call, defaultFlags is
                // passed through unchanged, and the second invoke argument is ignored.
                BackHandlerKt.a(this.enabled, (Function0) this.onEvent, (Composer) composerArg, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags);
                return unit;
            default:
                LockScreenKt.LockScreen(this.enabled, (Function1) this.onEvent, (Composer) composerArg, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags);
                return unit;
        }
    }
}
