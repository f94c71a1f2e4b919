/*
 * Places one placeable inside the placement scope it receives. On the axis that crosses the
 * alignment line the position comes from the captured padding, sizes and offset; the other
 * coordinate stays zero. A non-NaN offset puts the child at the leading padding. A NaN offset
 * positions it from the trailing side, using the container size minus the trailing padding and a
 * placeable dimension.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentLinePlacement implements Function1 {
    public final AlignmentLine alignmentLine;
    public final float offset;
    public final int paddingBefore;
    public final int width;
    public final int paddingAfter;
    public final Placeable placeable;
    public final int height;

    public AlignmentLinePlacement(AlignmentLine alignmentLine, float offset, int paddingBefore, int width, int paddingAfter, Placeable placeable, int height) {
        this.alignmentLine = alignmentLine;
        this.offset = offset;
        this.paddingBefore = paddingBefore;
        this.width = width;
        this.paddingAfter = paddingAfter;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        AlignmentLine alignmentLine = this.alignmentLine;
        float offset = this.offset;
        // Holds the leading padding, which is read for the x result first and then possibly
        // overwritten for y.
        int vertical = this.paddingBefore;
        int paddingAfter = this.paddingAfter;
        Placeable placeable = this.placeable;
        // A NaN offset means the position is measured from the far edge.
        int horizontal = alignmentLine instanceof HorizontalAlignmentLine ? 0 : !Dp.e(offset, Float.NaN) ? vertical : (this.width - paddingAfter) - placeable.s;
        // This mirrors the x rule on the other axis: y is 0 unless the line is horizontal.
        if (!(alignmentLine instanceof HorizontalAlignmentLine)) {
            vertical = 0;
        } else if (Dp.e(offset, Float.NaN)) {
            vertical = (this.height - paddingAfter) - placeable.t;
        }
        Placeable.PlacementScope.n(placementScope, placeable, horizontal, vertical);
        return Unit.INSTANCE;
    }
}
