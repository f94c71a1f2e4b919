/*
 * Supplies a value from a ScrollableNode on demand, as chosen by kind. Kind 0 returns the node's F
 * field. Any other kind runs a chain of checks on the node's h0 focus target and returns either a
 * G2 result or null.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;

public final class ScrollableBoundsProvider implements Function0 {
    public final int kind;
    public final ScrollableNode scrollableNode;

    public ScrollableBoundsProvider(ScrollableNode scrollableNode, int kind) {
        this.kind = kind;
        this.scrollableNode = scrollableNode;
    }

    public Object invoke() {
        switch (this.kind) {
            default: {
                // Returns null at each of three checks: e().F on the target is false, the focus
                // state's e() is false, or the focus owner's f() yields no node.
                FocusTargetModifierNode focusTargetModifierNode = this.scrollableNode.h0;
                if (!focusTargetModifierNode.e().F) {
                    return null;
                }
                // The casts to FocusStateImpl here and to FocusTargetNode below throw
                // ClassCastException when the objects have other types.
                FocusStateImpl focusStateImpl = (FocusStateImpl) focusTargetModifierNode.N();
                if (!focusStateImpl.e()) {
                    return null;
                }
                // When b() holds, G2 runs on the target itself with null; otherwise it runs on the
                // focus owner's node with DelegatableNodeKt.f of the target.
                if (focusStateImpl.b()) {
                    return ((FocusTargetNode) focusTargetModifierNode).G2(null);
                }
                FocusTargetNode focusTargetNode = DelegatableNodeKt.h(focusTargetModifierNode).getFocusOwner().f();
                if (focusTargetNode == null) {
                    return null;
                }
                return focusTargetNode.G2(DelegatableNodeKt.f(focusTargetModifierNode));
            }
            case 0:
                return this.scrollableNode.F;
        }
    }
}
