/*
 * When invoked, passes the current value of a Compose state to a callback and returns Unit. kind
 * decides how the value is cast first: CustomDate for 0, a Number unboxed to int for 1, and
 * SettingsPage otherwise. The state is read at call time, so the callback gets the latest value
 * rather than the one present at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueCallback implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public StateValueCallback(Function1 function1, MutableState mutableState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        State state = this.state;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                function1.invoke((CustomDate) state.getValue());
                return unit;
            case 1:
                // Unboxing through intValue truncates a stored Long or Double, so 3.9 reaches the
                // callback as 3.
                function1.invoke(((Number) state.getValue()).intValue());
                return unit;
            default:
                function1.invoke((SettingsPage) state.getValue());
                return unit;
        }
    }
}
