/*
 * Places an already measured Placeable inside a StyleOuterNode, computing each axis offset from
 * the node's ResolvedStyle and the insets captured at construction. On each axis the child is
 * pushed against the far edge, minus the rounded end or bottom inset, only when the far-side style
 * value is set and the near-side one is NaN; otherwise the rounded start or top inset is used.
 */
package unnamed;

import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleOffsetPlacement implements Function1 {
    public final StyleOuterNode node;
    public final long constraints;
    public final Placeable placeable;
    public final float endInset;
    public final float startInset;
    public final float bottomInset;
    public final float topInset;

    public StyleOffsetPlacement(StyleOuterNode node, long constraints, Placeable placeable, float endInset, float startInset, float bottomInset, float topInset) {
        this.node = node;
        this.constraints = constraints;
        this.placeable = placeable;
        this.endInset = endInset;
        this.startInset = startInset;
        this.bottomInset = bottomInset;
        this.topInset = topInset;
    }

    @Override
    public final Object invoke(Object scope) {
        int x;
        int y;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        StyleOuterNode styleNode = this.node;
        ResolvedStyle style = styleNode.J;
        long constraints = this.constraints;
        Placeable placeable = this.placeable;
        // For example, with Constraints.i giving 200, placeable.s 50 and endInset 10.4, x is 200 -
        // 50 - 10 = 140; if style.I is also set, x falls back to the rounded startInset.
        if (!Float.isNaN(style.K) && Float.isNaN(style.I)) {
            x = (Constraints.i(constraints) - placeable.s) - Math.round(this.endInset);
        } else {
            x = Math.round(this.startInset);
        }
        // Same rule vertically, using Constraints.h, placeable.t and bottomInset; topInset is used
        // otherwise.
        if (!Float.isNaN(style.L) && Float.isNaN(style.J)) {
            y = (Constraints.h(constraints) - placeable.t) - Math.round(this.bottomInset);
        } else {
            y = Math.round(this.topInset);
        }
        // When bit 4 of style.s is set, placement goes through PlacementScope.r with the node's
        // stored block; otherwise PlacementScope.k receives only the two offsets.
        if ((style.s & 4) != 0) {
            // The layer block is created once and cached on the node
            DispatchingFunction1 layerBlock = styleNode.Q;
            if (layerBlock == null) {
                layerBlock = new DispatchingFunction1(7, styleNode);
                styleNode.Q = layerBlock;
            }
            Placeable.PlacementScope.r(placementScope, placeable, x, y, layerBlock, 4);
        } else {
            Placeable.PlacementScope.k(placementScope, placeable, x, y);
        }
        return Unit.a;
    }
}
