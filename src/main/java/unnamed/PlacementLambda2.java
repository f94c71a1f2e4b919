/*
 * Positions up to five optional Placeables in a Compose placement scope: a leading one at
 * topOffset, three stacked at a shared x after it, and a trailing one measured back from
 * containerWidth. Each null Placeable is skipped and adds zero to the offsets of the others.
 * Vertical positions come either from the single fixedY value, when the boolean flag is set, or
 * from a vertical BiasAlignment applied against containerHeight, and the stacked three are aligned
 * as one block.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    public final Placeable topPlaceable;
    public final int topOffset;
    /**
     * When true, every placed item uses fixedY as its y; when false, y comes from the vertical
     * alignment against containerHeight.
     */
    public final boolean centerVertically;
    public final int fixedY;
    public final Placeable firstMiddle;
    public final Placeable secondMiddle;
    public final Placeable lastPlaceable;
    public final int containerHeight;
    public final Placeable trailingPlaceable;
    public final int containerWidth;
    public final int trailingPadding;

    public PlacementLambda2(Placeable topPlaceable, int topOffset, boolean centerVertically, int fixedY, Placeable firstMiddle, Placeable secondMiddle, Placeable lastPlaceable, int containerHeight, Placeable trailingPlaceable, int containerWidth, int trailingPadding) {
        this.topPlaceable = topPlaceable;
        this.topOffset = topOffset;
        this.centerVertically = centerVertically;
        this.fixedY = fixedY;
        this.firstMiddle = firstMiddle;
        this.secondMiddle = secondMiddle;
        this.lastPlaceable = lastPlaceable;
        this.containerHeight = containerHeight;
        this.trailingPlaceable = trailingPlaceable;
        this.containerWidth = containerWidth;
        this.trailingPadding = trailingPadding;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        Placeable topPlaceable = this.topPlaceable;
        int topOffset = this.topOffset;
        boolean centerVertically = this.centerVertically;
        int fixedY = this.fixedY;
        int containerHeight = this.containerHeight;
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        // The leading Placeable sits at x = topOffset and is aligned alone, using only its own t
        // value.
        if (topPlaceable != null) {
            Placeable.PlacementScope.n(placementScope, topPlaceable, topOffset, centerVertically ? fixedY : vertical.align(topPlaceable.t, containerHeight));
        }
        // The stack starts after the leading item: topOffset 16 and topPlaceable.s 24 give middleX
        // 40; without a leading item it starts at topOffset.
        int middleX = topOffset + (topPlaceable != null ? topPlaceable.s : 0);
        Placeable firstMiddle = this.firstMiddle;
        Placeable secondMiddle = this.secondMiddle;
        Placeable lastPlaceable = this.lastPlaceable;
        int firstHeight = firstMiddle != null ? firstMiddle.t : 0;
        // The stacked items are aligned as a block: their t values are summed, absent ones
        // counting 0, and that total goes to align, so the three move together instead of each
        // being aligned on its own.
        int middleY = centerVertically ? fixedY : vertical.align((secondMiddle != null ? secondMiddle.t : 0) + firstHeight + (lastPlaceable != null ? lastPlaceable.t : 0), containerHeight);
        if (secondMiddle != null) {
            Placeable.PlacementScope.n(placementScope, secondMiddle, middleX, middleY);
        }
        // secondMiddle is placed first, at the top of the block, and firstMiddle below it: with
        // middleY 10 and secondMiddle.t 20, firstY is 30; lastY then adds firstMiddle.t, so 30 +
        // 30 gives 60.
        int firstY = middleY + (secondMiddle != null ? secondMiddle.t : 0);
        if (firstMiddle != null) {
            Placeable.PlacementScope.n(placementScope, firstMiddle, middleX, firstY);
        }
        int lastY = firstY + (firstMiddle != null ? firstMiddle.t : 0);
        if (lastPlaceable != null) {
            Placeable.PlacementScope.n(placementScope, lastPlaceable, middleX, lastY);
        }
        Placeable trailingPlaceable = this.trailingPlaceable;
        // The trailing item's x is containerWidth minus trailingPadding minus its own s, for
        // example 360 - 16 - 24 = 320, and its y is aligned alone like the leading item.
        if (trailingPlaceable != null) {
            Placeable.PlacementScope.n(placementScope, trailingPlaceable, this.containerWidth - this.trailingPadding - trailingPlaceable.s, !centerVertically ? vertical.align(trailingPlaceable.t, containerHeight) : fixedY);
        }
        return Unit.INSTANCE;
    }
}
