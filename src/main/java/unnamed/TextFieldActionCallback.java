/*
 * Maps one of several text-field actions, chosen by mode, onto a
 * CoreTextFieldSemanticsModifierNode. Modes 0 and 4 call DelegatableNodeKt.d on the node and
 * return Unit. Modes 1, 2, 3 and 5 call a method on node.O, mode 6 forwards an ImeAction to
 * node.K.w, and any other mode acts on node.K and node.Q. All modes except 0 and 4 return
 * Boolean.TRUE, so callers see two result types.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldActionCallback implements Function0 {
    public final int mode;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldActionCallback(CoreTextFieldSemanticsModifierNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoreTextFieldSemanticsModifierNode node = this.node;
        switch (mode) {
            case 0:
                DelegatableNodeKt.d(node);
                return unit;
            case 1:
                node.O.e(true);
                break;
            case 2: {
                node.O.a(true);
                break;
            }
            case 3:
                node.O.c();
                break;
            case 4:
                DelegatableNodeKt.d(node);
                return unit;
            case 5:
                node.O.p();
                break;
            case 6: {
                TextFieldLambda onAction = node.K.w;
                // The raw int from node.P.e is wrapped in an ImeAction before the callback
                // receives it.
                int imeActionValue = node.P.e;
                onAction.invoke(new ImeAction(imeActionValue));
                break;
            }
            default: {
                LegacyTextFieldState state = node.K;
                FocusRequester requester = node.Q;
                // When state.b() is false, the Q requester is passed to FocusRequester.a.
                // Otherwise a() is called on the keyboard controller, which is skipped when the
                // controller is null.
                if (!state.b()) {
                    FocusRequester.a(requester);
                } else {
                    SoftwareKeyboardController controller = state.c;
                    if (controller != null) {
                        controller.a();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
