/*
 * A no-argument Kotlin function that, when invoked, passes one fixed value chosen by kind to the
 * stored Function1, discards whatever the callback returns, and returns Unit.
 */
package unnamed;

import de.elnonix.flex.models.router.WifiType;
import de.elnonix.lockscreen.core.LockEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ValueCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 7 and 9 send TRUE; 1, 5, 6 and any other int send FALSE; 2 and 3 send
        // UnlockFailed built with false and true respectively; 4 sends WifiType.Standard_2_4_GHz;
        // 8 sends null. The callback must accept the value type of the kind it is paired with.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new LockEvent.UnlockFailed(false));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(new LockEvent.UnlockFailed(true));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(WifiType.Standard_2_4_GHz);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // The callback gets a null argument here, so one paired with kind 8 must handle
                // null.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
