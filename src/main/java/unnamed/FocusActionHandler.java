/*
 * Callback that ignores its argument and, for both kinds, calls x(false) on the captured
 * FocusManager and then FocusRequester.a on the captured requester, returning Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusActionHandler implements Function1 {
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final int kind;

    public FocusActionHandler(FocusManager focusManager, FocusRequester focusRequester, int i) {
        this.kind = i;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusRequester focusRequester = this.focusRequester;
        FocusManager focusManager = this.focusManager;
        switch (i) {
            // The two branches are identical; kind only distinguishes instances. The manager call
            // always runs before the requester call.
            case 0:
                focusManager.x(false);
                FocusRequester.a(focusRequester);
                return unit;
            default:
                focusManager.x(false);
                FocusRequester.a(focusRequester);
                return unit;
        }
    }
}
