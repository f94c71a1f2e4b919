/*
 * Places each measured child of a row: a Placeable goes at positions[index] on one axis and at a
 * computed offset on the other. The offset comes from the child's own RowColumnParentData
 * alignment when it has one, otherwise from the RowMeasurePolicy's alignment. invoke loops once
 * over placeables and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int totalSize;
    public final int crossAxisSize;
    /**
     * Parallel to placeables; it needs at least placeables.length entries, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] positions;

    public RowPlacementBlock(Placeable[] placeables, RowMeasurePolicy policy, int totalSize, int crossAxisSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.totalSize = totalSize;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object object1) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object1;
        Placeable[] placeables = this.placeables;
        int index = 0;
        for (Placeable placeable : placeables) {
            int nextIndex = index + 1;
            Object obj = placeable.e();
            CrossAxisAlignment crossAxisAlignment = null;
            RowColumnParentData node;
            // Parent data that is null or of another type leaves crossAxisAlignment null, which
            // selects the policy branch below.
            if (obj instanceof RowColumnParentData) {
                node = (RowColumnParentData) obj;
            } else {
                node = null;
            }
            if (node != null) {
                crossAxisAlignment = node.c;
            }
            // totalSize goes to both branches along with placeable.t; the child branch also gets
            // crossAxisSize and a fixed LayoutDirection.Ltr, so the direction never varies here.
            int i = this.totalSize;
            // Children without their own cross-axis alignment use the policy's alignment
            int crossPosition = crossAxisAlignment != null
                    ? crossAxisAlignment.a(i, placeable.t, LayoutDirection.Ltr, placeable, this.crossAxisSize)
                    : this.policy.b.a(placeable.t, i);
            Placeable.PlacementScope.k(placementScope, placeable, this.positions[index], crossPosition);
            index = nextIndex;
        }
        return Unit.a;
    }
}
