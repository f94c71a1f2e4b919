/*
 * Runs one of three actions on a text field selection manager, chosen by kind. Kind 0 returns the
 * negation of the manager's C flag as a Boolean. Kind 1 selects the whole text and updates the
 * manager's selection fields, and other kinds invoke the optional g callback. Only kind 0 returns
 * something other than Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSelectionAction implements Function0 {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextSelectionAction(TextFieldSelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TextFieldSelectionManager manager = this.manager;
        switch (this.kind) {
            case 0: {
                return Boolean.valueOf(!manager.C);
            }
            case 1: {
                // The range covers 0 to the text length; text "hello" gives 0 to 5, and empty text
                // gives 0 to 0.
                TextFieldValue newValue = TextFieldSelectionManager.b(manager.m().a, TextRangeKt.a(0, manager.m().a.t.length()));
                Function1 onValueChange = manager.c;
                // onValueChange receives the new value first, and the manager's stored selection
                // fields are then set from the same range.
                onValueChange.invoke(newValue);
                long selection = newValue.b;
                manager.x = new TextRange(selection);
                // v is rebuilt through TextFieldValue.a with the new selection, passing null and
                // the fixed argument 5.
                manager.v = TextFieldValue.a(manager.v, null, selection, 5);
                manager.e(true);
                return unit;
            }
            default: {
                // A null g is allowed: nothing runs, and Unit is returned either way.
                Function0<kotlin.Unit> action = manager.g;
                if (action != null) {
                    action.invoke();
                    return unit;
                }
                return unit;
            }
        }
    }
}
