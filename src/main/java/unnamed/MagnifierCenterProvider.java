/*
 * Acts on one MagnifierNode, and the variant picks the action. Variant 0 calls F2 and returns
 * Unit, variant 1 wraps the node's U field in an Offset, and any other value computes an Offset
 * from the layout coordinates held in the node's S state.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierCenterProvider implements Function0 {
    public final int variant;
    public final MagnifierNode node;

    public MagnifierCenterProvider(MagnifierNode magnifierNode, int i) {
        this.variant = i;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long j;
        int i = this.variant;
        MagnifierNode magnifierNode = this.node;
        switch (i) {
            case 0:
                magnifierNode.F2();
                return Unit.INSTANCE;
            case 1:
                j = magnifierNode.U;
                return new Offset(j);
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((SnapshotMutableStateImpl) magnifierNode.S).getValue();
                if (layoutCoordinates != null) {
                    // 0L is the packed Offset (0, 0), so N receives the origin of these
                    // coordinates.
                    j = layoutCoordinates.N(0L);
                } else {
                    // Packed value of an unspecified offset (both coordinates NaN)
                    j = 9205357640488583168L;
                }
                return new Offset(j);
        }
    }
}
