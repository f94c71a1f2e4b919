/*
 * Serves two roles for a text-field magnifier node, chosen by classId. Case 0 ignores its Density
 * argument and returns the current Offset held in the node's N state. Any other id takes a DpSize,
 * converts its two dimensions to pixels with the node's current Density through F0, packs them
 * into an IntSize, and writes that into state M. Writing M notifies its snapshot readers.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldMagnifierSizeHandler implements Function1 {
    public final int classId;
    public final TextFieldMagnifierNodeImpl28 node;

    public TextFieldMagnifierSizeHandler(TextFieldMagnifierNodeImpl28 node, int classId) {
        this.classId = classId;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28 = this.node;
        switch (classId) {
            case 0:
                Density density = (Density) obj;
                // The Density argument is unused here; the offset comes only from the node's
                // state.
                return (Offset) textFieldMagnifierNodeImpl28.N.d();
            default:
                // The first dimension goes into the high 32 bits and the second into the low 32.
                // For 100 and 40 pixels the packed value is 100·2^32 + 40 = 429496729640, and the
                // mask keeps a negative second value from spilling into the high half.
                DpSize dpSize = (DpSize) obj;
                // Density is read from the composition local at call time, so a density change is
                // picked up on the next call.
                Density density2 = (Density) CompositionLocalConsumerModifierNodeKt.a(textFieldMagnifierNodeImpl28, CompositionLocalsKt.h);
                // Packs the two dimensions, rounded to pixels, into a single long.
                long packedSize = (long) density2.F0(DpSize.d(dpSize.a)) << 32 | density2.F0(DpSize.c(dpSize.a)) & 0xffffffffL;
                // Replaces the whole IntSize value rather than mutating it, so every write counts
                // as a state change for readers of M.
                MutableState state = textFieldMagnifierNodeImpl28.M;
                ((SnapshotMutableStateImpl) state).setValue(new IntSize(packedSize));
                return Unit.INSTANCE;
        }
    }
}
