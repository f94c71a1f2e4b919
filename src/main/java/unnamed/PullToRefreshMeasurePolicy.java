/*
 * Measures a single child for a pull-to-refresh layout and hands placement to
 * PullToRefreshPlacement. The state, refreshing flag, threshold, indicator offset and shape
 * captured at construction all go to that placement object. Each measure pass therefore places the
 * child using the values this policy was built with, and a change to any of them needs a new
 * policy.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshMeasurePolicy implements Function3 {
    public final PullToRefreshState state;
    public final boolean refreshing;
    public final float thresholdPx;
    public final float indicatorOffsetPx;
    public final Shape indicatorShape;

    public PullToRefreshMeasurePolicy(PullToRefreshState state, boolean refreshing, float thresholdPx, float indicatorOffsetPx, Shape indicatorShape) {
        this.state = state;
        this.refreshing = refreshing;
        this.thresholdPx = thresholdPx;
        this.indicatorOffsetPx = indicatorOffsetPx;
        this.indicatorShape = indicatorShape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MeasureScope scope = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        Constraints constraints = (Constraints) p3;
        PullToRefreshDefaults defaults = PullToRefreshDefaults.a;
        // The child is measured once, through D, with the incoming Constraints' a value.
        // MeasureScope.K1 then receives the placeable's s and t together with the placement
        // object.
        Placeable placeable = measurable.D(constraints.a);
        return MeasureScope.K1(scope, placeable.s, placeable.t, new PullToRefreshPlacement(placeable, this.state, this.refreshing, this.thresholdPx, this.indicatorOffsetPx, this.indicatorShape));
    }
}
