/*
 * Captures the arguments of a pull-to-refresh indicator call and, when invoked with a composer,
 * replays them through b on the stored PullToRefreshDefaults instance. The flag word is derived
 * from changed with bit 0 forced on each time, so repeated invocations of one instance pass
 * identical flags.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshLambda implements Function2 {
    public final PullToRefreshDefaults defaults;
    public final PullToRefreshState state;
    public final boolean isRefreshing;
    public final Modifier modifier;
    /**
     * threshold, shape, containerColor and tonalElevation follow modifier in this order in the
     * call to b, so the constructor order and the call order must stay aligned.
     */
    public final float threshold;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final ComposableLambdaImpl content;
    public final int changed;

    public PullToRefreshLambda(PullToRefreshDefaults pullToRefreshDefaults, PullToRefreshState pullToRefreshState, boolean z, Modifier modifier, float f, Shape shape, long j, float f2, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.defaults = pullToRefreshDefaults;
        this.state = pullToRefreshState;
        this.isRefreshing = z;
        this.modifier = modifier;
        this.threshold = f;
        this.shape = shape;
        this.containerColor = j;
        this.tonalElevation = f2;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        // changed | 1 forces bit 0 on. For example, 8 becomes 9 and 9 stays 9 before
        // updateChangedFlags converts it.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.defaults.b(this.state, this.isRefreshing, this.modifier, this.threshold, this.shape, this.containerColor, this.tonalElevation, this.content, composer, b);
        return Unit.INSTANCE;
    }
}
