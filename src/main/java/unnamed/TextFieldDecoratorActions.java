/*
 * A zero-argument action on a TextFieldDecoratorModifierNode with seven branches chosen by
 * variant. Variants 1 and 2 do the same thing, calling DelegatableNodeKt.d on the node. Variants 3
 * and 4 both query ReceiveContentConfigurationKt.a: variant 3 returns its result, and variant 4
 * reduces it to one of two fixed values. Every variant outside 0 to 5 sets the toolbar state to
 * Selection.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorActions implements Function0 {
    public final int variant;
    public final TextFieldDecoratorModifierNode focusedNode;

    public TextFieldDecoratorActions(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.variant = i;
        this.focusedNode = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.focusedNode;
        switch (this.variant) {
            case 0:
                return textFieldDecoratorModifierNode.J2(textFieldDecoratorModifierNode.N.a());
            case 1:
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                return unit;
            case 2:
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                return unit;
            case 3:
                return ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
            case 4:
                // A non-null configuration maps to TextFieldDecoratorModifierKt.b, and null maps
                // to a.
                if (ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode) != null) {
                    return TextFieldDecoratorModifierKt.b;
                }
                return TextFieldDecoratorModifierKt.a;
            case 5:
                // Exactly one of the two calls runs, depending on whether b0 is set.
                if (textFieldDecoratorModifierNode.b0 != null) {
                    textFieldDecoratorModifierNode.K2().a();
                } else {
                    textFieldDecoratorModifierNode.L2(true);
                }
                return unit;
            default:
                // Any variant outside 0 to 5, including negative values, reaches this branch.
                textFieldDecoratorModifierNode.K.v(TextToolbarState.Selection);
                return unit;
        }
    }
}
