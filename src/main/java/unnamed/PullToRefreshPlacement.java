/*
 * Placement step for a pull-to-refresh indicator: it places the measured indicator at its parent's
 * origin and attaches a PullToRefreshLayerLambda block built from the refresh state. All six
 * captured values come from the measure pass and are only passed on, so how the indicator is
 * offset, sized and shaped while refreshing is decided inside that layer block.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacement implements Function1 {
    public final float $indicatorOffset;
    public final float $indicatorSize;
    public final Shape $indicatorShape;
    public final boolean $isRefreshing;
    public final Placeable $placeable;
    public final PullToRefreshState $pullToRefreshState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        PullToRefreshDefaults defaults = PullToRefreshDefaults.INSTANCE;
        // Position is fixed at (0, 0); any visible shift must come from the layer block, which
        // receives the state, refreshing flag, offset, size and shape.
        Placeable.PlacementScope.r(placementScope, this.$placeable, 0, 0, new PullToRefreshLayerLambda(this.$pullToRefreshState, this.$isRefreshing, this.$indicatorOffset, this.$indicatorSize, this.$indicatorShape), 4);
        return Unit.INSTANCE;
    }

    public PullToRefreshPlacement(Placeable placeable, PullToRefreshState pullToRefreshState, boolean z, float f, float f2, Shape shape) {
        this.$placeable = placeable;
        this.$pullToRefreshState = pullToRefreshState;
        this.$isRefreshing = z;
        this.$indicatorOffset = f;
        this.$indicatorSize = f2;
        this.$indicatorShape = shape;
    }
}
