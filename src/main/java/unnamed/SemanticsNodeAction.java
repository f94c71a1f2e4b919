/*
 * Function over a node or fillable data, chosen by kind, that writes to the semantics receiver
 * captured at construction. Kind 0 sets H on a parent semantics node, invokes its G with the
 * receiver, then calls Y on the node obtained from DelegatableNodeKt.g. Other kinds map a nullable
 * Boolean from the data to a toggleable state.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class SemanticsNodeAction implements Function1 {

    public final int kind;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsNodeAction(SemanticsPropertyReceiver semanticsPropertyReceiver, int i) {
        this.kind = i;
        this.receiver = semanticsPropertyReceiver;
    }

    public final Object invoke(Object obj) {
        int i = kind;
        SemanticsPropertyReceiver semanticsPropertyReceiver = receiver;
        boolean z = false;
        switch (i) {
            case 0:
                TraversableNode traversableNode = (TraversableNode) obj;
                traversableNode.getClass();
                // Kind 0 casts every node it receives to ParentSemanticsNode; any other node type
                // throws ClassCastException.
                ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) traversableNode;
                parentSemanticsNode.H = true;
                parentSemanticsNode.G.invoke(semanticsPropertyReceiver);
                DelegatableNodeKt.g(parentSemanticsNode).Y();
                return Boolean.FALSE;
            case 1:
                Boolean b = ((FillableData) obj).b();
                // A null Boolean leaves the receiver unchanged and returns false; true sets On,
                // false sets Off, and either way the call returns true.
                if (b != null) {
                    SemanticsPropertiesKt.l(semanticsPropertyReceiver, b.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                }
                return z;
            // Every kind other than 0 and 1 repeats kind 1's logic.
            default:
                Boolean b2 = ((FillableData) obj).b();
                if (b2 != null) {
                    SemanticsPropertiesKt.l(semanticsPropertyReceiver, b2.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                }
                return z;
        }
    }
}
