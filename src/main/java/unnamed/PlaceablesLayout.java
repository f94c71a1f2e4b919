/*
 * Positions an anchor and two placeables in a PlacementScope using values fixed when this object
 * was built. In stacked mode the anchor goes at (anchorOffset, anchorOffset) and both placeables
 * at x = contentX, with their y values spread by the spare height. Otherwise the anchor goes at
 * (anchorOffset, anchorY) and each placeable gets x = (width - s) / 2, with y chained down from
 * anchorY.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayout implements Function1 {
    public final boolean stacked;
    public final int topPadding;
    public final Placeable firstPlaceable;
    public final int spacing;
    public final Placeable secondPlaceable;
    public final int bottomPadding;
    public final int height;
    public final int gapThreshold;
    public final MeasureScope measureScope;
    public final Placeable anchorPlaceable;
    public final int anchorOffset;
    public final int contentX;
    public final int anchorY;
    public final int width;

    public PlaceablesLayout(boolean stacked, int topPadding, Placeable firstPlaceable, int spacing, Placeable secondPlaceable, int bottomPadding,
                            int height, int gapThreshold, MeasureScope measureScope, Placeable anchorPlaceable, int anchorOffset, int contentX, int anchorY, int width) {
        this.stacked = stacked;
        this.topPadding = topPadding;
        this.firstPlaceable = firstPlaceable;
        this.spacing = spacing;
        this.secondPlaceable = secondPlaceable;
        this.bottomPadding = bottomPadding;
        this.height = height;
        this.gapThreshold = gapThreshold;
        this.measureScope = measureScope;
        this.anchorPlaceable = anchorPlaceable;
        this.anchorOffset = anchorOffset;
        this.contentX = contentX;
        this.anchorY = anchorY;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        boolean stacked = this.stacked;
        Placeable first = firstPlaceable;
        Placeable second = secondPlaceable;
        Placeable anchor = anchorPlaceable;
        int offset = anchorOffset;
        if (stacked) {
            // contentHeight adds both placeables' t values to the paddings and spacing, and
            // freeSpace is what remains of height; it can be negative. For example, t values 100
            // and 50, topPadding 8, spacing 12, bottomPadding 8 and height 300 give 178 and
            // freeSpace 122.
            int contentHeight = first.t + topPadding + spacing + second.t + bottomPadding;
            int availableHeight = height;
            int freeSpace = availableHeight - contentHeight;
            // The 16-unit gap, converted through measureScope.F0, applies only when height reaches
            // gapThreshold; below it the gap is 0.
            int gap = availableHeight >= gapThreshold ? measureScope.F0(16.0f) : 0;
            Placeable.PlacementScope.k(placementScope, anchor, offset, offset);
            // Half the free space goes above the first placeable and half between the two, less
            // the gap. With the numbers above, halfFreeSpace is 61, so the first y is 69 and the
            // second is 69 + 100 + 12 - gap + 61 = 242 - gap. An odd freeSpace loses 1 to
            // truncation.
            int halfFreeSpace = freeSpace / 2;
            int firstY = topPadding + halfFreeSpace;
            int x = contentX;
            placementScope.i(first, x, firstY, 0.0f);
            placementScope.i(second, x, firstY + first.t + spacing - gap + halfFreeSpace, 0.0f);
        } else {
            int anchorTop = anchorY;
            Placeable.PlacementScope.k(placementScope, anchor, offset, anchorTop);
            // For example, width 400 and s 120 give x 140. The division truncates toward zero,
            // including when s exceeds width.
            int firstX = (width - first.s) / 2;
            // Each y builds on the one before: the first starts at anchorY plus anchor.t, and the
            // second at that plus first.t.
            int firstY = anchorTop + anchor.t;
            placementScope.i(first, firstX, firstY, 0.0f);
            placementScope.i(second, (width - second.s) / 2, firstY + first.t, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
