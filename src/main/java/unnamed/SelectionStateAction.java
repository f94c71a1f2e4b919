/*
 * Runs an action on a stored TextFieldSelectionState, chosen by kind. For any kind other than 0
 * and 1, it calls the state's a() and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionStateAction implements Function0 {
    public final int kind;
    public final TextFieldSelectionState state;

    /**
     * kind is fixed at construction, so an instance runs the same branch on every call.
     */
    public SelectionStateAction(TextFieldSelectionState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        TextFieldSelectionState selectionState = this.state;
        switch (this.kind) {
            case 0:
                selectionState.getClass();
                throw null;
            case 1:
                selectionState.getClass();
                throw null;
            default:
                selectionState.a();
                return Unit.INSTANCE;
        }
    }
}
