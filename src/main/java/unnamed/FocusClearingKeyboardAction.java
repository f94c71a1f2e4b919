/*
 * Keyboard-action callback that calls focusManager.clearFocus(false) and then onDone for whatever
 * kind it was built with, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusClearingKeyboardAction implements Function1 {
    /**
     * Any int is accepted: kinds 0 to 4 and the default branch run the same two steps, so kind
     * never changes the outcome.
     */
    public final int kind;
    public final FocusManager focusManager;
    public final Function0 onDone;

    public FocusClearingKeyboardAction(FocusManager focusManager, Function0 onDone, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.onDone = onDone;
    }

    /**
     * The scope argument is never read. clearFocus is called before onDone in every branch, so an
     * exception from clearFocus skips onDone.
     */
    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        FocusManager focusManager = this.focusManager;
        switch (kind) {
            case 0:
                {
                    focusManager.clearFocus(false);
                    onDone.invoke();
                    return unit;
                }
            case 1:
                {
                    focusManager.clearFocus(false);
                    onDone.invoke();
                    return unit;
                }
            case 2:
                {
                    focusManager.clearFocus(false);
                    onDone.invoke();
                    return unit;
                }
            case 3:
                {
                    focusManager.clearFocus(false);
                    onDone.invoke();
                    return unit;
                }
            case 4:
                {
                    focusManager.clearFocus(false);
                    onDone.invoke();
                    return unit;
                }
            default:
                {
                    focusManager.clearFocus(false);
                    onDone.invoke();
                    return unit;
                }
        }
    }
}
