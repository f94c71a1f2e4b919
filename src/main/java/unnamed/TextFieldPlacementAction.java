/*
 * Holds a TextFieldCoreModifierNode, a MeasureScope and a kind for use as a one-argument function
 * over Placeable.PlacementScope. invoke casts its argument to PlacementScope first, so any other
 * type throws ClassCastException. Kind 0 and all other kinds then follow identical steps on
 * node.L.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementAction implements Function1 {
    public final int kind;
    public final TextFieldCoreModifierNode node;
    public final MeasureScope measureScope;

    public TextFieldPlacementAction(TextFieldCoreModifierNode textFieldCoreModifierNode, int i,
            Placeable placeable, MeasureScope measureScope, int kind) {
        this.kind = kind;
        this.node = textFieldCoreModifierNode;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TextFieldCoreModifierNode node = this.node;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (kind) {
            case 0:
                node.L.getClass();
                throw null;
            default:
                node.L.getClass();
                throw null;
        }
    }
}
