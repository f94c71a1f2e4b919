/*
 * Implements three semantics callbacks of a core text field node, chosen by kind: kind 0 takes
 * autofill data, kind 1 collects the current text layout, and any other kind takes an
 * AnnotatedString. Kinds 0 and 2 both pass text to the node's static G2, together with its K state
 * and L field, and return true once it is called.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsLambda implements Function1 {
    public final CoreTextFieldSemanticsModifierNode node;
    public final int kind;

    public TextFieldSemanticsLambda(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.kind = i;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasLayout = true;
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        switch (this.kind) {
            case 0:
                // Both of K's t and s states are set to TRUE before the text is read, so they
                // change even when the fill brings no text.
                FillableData fillableData = (FillableData) obj;
                ((SnapshotMutableStateImpl) coreTextFieldSemanticsModifierNode.K.t).setValue(Boolean.TRUE);
                ((SnapshotMutableStateImpl) coreTextFieldSemanticsModifierNode.K.s).setValue(Boolean.TRUE);
                LegacyTextFieldState state = coreTextFieldSemanticsModifierNode.K;
                CharSequence text = fillableData.a();
                // Without text nothing is applied and false is returned. Any CharSequence is
                // converted to a String.
                if (text == null) {
                    return Boolean.FALSE;
                }
                CoreTextFieldSemanticsModifierNode.G2(state, text.toString(), coreTextFieldSemanticsModifierNode.L);
                return Boolean.TRUE;
            case 1:
                LegacyTextFieldState legacyTextFieldState = coreTextFieldSemanticsModifierNode.K;
                List list = (List) obj;
                // With no layout result, the list is left untouched and false is returned;
                // otherwise the proxy's a value is appended and true is returned.
                if (legacyTextFieldState.d() == null) {
                    hasLayout = false;
                } else {
                    TextLayoutResultProxy layoutProxy = legacyTextFieldState.d();
                    layoutProxy.getClass();
                    list.add(layoutProxy.a);
                }
                return Boolean.valueOf(hasLayout);
            default:
                // The argument must be an AnnotatedString; its t text goes to G2, and true is
                // always returned.
                CoreTextFieldSemanticsModifierNode.G2(coreTextFieldSemanticsModifierNode.K, ((AnnotatedString) obj).t, coreTextFieldSemanticsModifierNode.L);
                return Boolean.TRUE;
        }
    }
}
