package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the reaction to a keyboard action. Kinds 0, 6, 8, 10, 13, 14, 16 and 18 call
 * x(false). Kinds 1–5 call d(1). Kinds 7, 9, 11, 12, 15, 17 and every other value, including
 * negatives, call d(6).
 */
public final class MoveFocusOnAction implements Function1 {
    public final int kind;
    public final FocusManager focusManager;

    public MoveFocusOnAction(FocusManager focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusManager focusManager = this.focusManager;
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) scope;
        switch (kind) {
            case 0:
                // getClass only forces a NullPointerException for a null scope; the scope is
                // otherwise unused.
                keyboardActionScope.getClass();
                focusManager.x(false);
                return unit;
            case 1:
                keyboardActionScope.getClass();
                focusManager.d(1);
                return unit;
            case 2:
                keyboardActionScope.getClass();
                focusManager.d(1);
                return unit;
            case 3:
                keyboardActionScope.getClass();
                focusManager.d(1);
                return unit;
            case 4:
                keyboardActionScope.getClass();
                focusManager.d(1);
                return unit;
            case 5:
                keyboardActionScope.getClass();
                focusManager.d(1);
                return unit;
            case 6:
                keyboardActionScope.getClass();
                focusManager.x(false);
                return unit;
            case 7:
                keyboardActionScope.getClass();
                focusManager.d(6);
                return unit;
            case 8:
                keyboardActionScope.getClass();
                focusManager.x(false);
                return unit;
            case 9:
                keyboardActionScope.getClass();
                focusManager.d(6);
                return unit;
            case 10:
                keyboardActionScope.getClass();
                focusManager.x(false);
                return unit;
            case 11:
                keyboardActionScope.getClass();
                focusManager.d(6);
                return unit;
            case 12:
                keyboardActionScope.getClass();
                focusManager.d(6);
                return unit;
            case 13:
                keyboardActionScope.getClass();
                focusManager.x(false);
                return unit;
            case 14:
                keyboardActionScope.getClass();
                focusManager.x(false);
                return unit;
            case 15:
                keyboardActionScope.getClass();
                focusManager.d(6);
                return unit;
            case 16:
                keyboardActionScope.getClass();
                focusManager.x(false);
                return unit;
            case 17:
                keyboardActionScope.getClass();
                focusManager.d(6);
                return unit;
            case 18:
                keyboardActionScope.getClass();
                focusManager.x(false);
                return unit;
            default:
                keyboardActionScope.getClass();
                focusManager.d(6);
                return unit;
        }
    }
}
