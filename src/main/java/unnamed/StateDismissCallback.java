/*
 * Clears a Boolean MutableState flag and notifies a callback. Mode 0 ignores its Float argument,
 * clears the flag if it is set, and always invokes callback, which must then be non-null. Any
 * other mode ignores its Dp argument and invokes callback, if present, only when it actually
 * changed the flag from true to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateDismissCallback implements Function1 {
    public final int mode;
    public final Function0 callback;
    public final MutableState state;

    public StateDismissCallback(Function0 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 callback = this.callback;
        switch (mode) {
            case 0: {
                ((Float) value).getClass();
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                }
                // This runs even when the flag was already false, and there is no null check.
                callback.invoke();
                return unit;
            }
            default: {
                Dp dp = (Dp) value;
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return unit;
            }
        }
    }
}
