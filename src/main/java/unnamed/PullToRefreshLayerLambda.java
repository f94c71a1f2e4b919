/*
 * Graphics-layer block for a pull-to-refresh indicator. On each call it computes the value for M
 * from the pull fraction state.a() and the layer size. W0 gets the converted indicatorSize only
 * while a() is positive or refreshing, and 0 otherwise. Then it passes shape to D0 and true to B0.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshLayerLambda implements Function1 {
    public final PullToRefreshState state;
    public final boolean refreshing;
    public final float indicatorOffset;
    public final float indicatorSize;
    public final Shape shape;

    public PullToRefreshLayerLambda(PullToRefreshState state, boolean refreshing, float indicatorOffset, float indicatorSize, Shape shape) {
        this.state = state;
        this.refreshing = refreshing;
        this.indicatorOffset = indicatorOffset;
        this.indicatorSize = indicatorSize;
        this.shape = shape;
    }

    private Unit applyLayer(GraphicsLayerScope graphicsLayerScope) {
        PullToRefreshDefaults defaults = PullToRefreshDefaults.a;
        PullToRefreshState state = this.state;
        // For example, a() of 0 with refreshing false gives W0 0.0F; any positive a(), or
        // refreshing true, gives L1(indicatorSize).
        boolean showShadow = state.a() > 0.0F || refreshing;
        // translate by the pulled distance minus the layer height
        graphicsLayerScope.M(state.a() * graphicsLayerScope.F0(indicatorOffset) - Float.intBitsToFloat((int) (graphicsLayerScope.f() & 4294967295L)));
        graphicsLayerScope.W0(showShadow ? graphicsLayerScope.L1(indicatorSize) : 0.0F);
        graphicsLayerScope.D0(shape);
        graphicsLayerScope.B0(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.applyLayer((GraphicsLayerScope) obj);
    }
}
