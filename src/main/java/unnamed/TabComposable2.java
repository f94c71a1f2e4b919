/*
 * A restart wrapper that calls TabKt.d again with the stored colours, selection flag and content
 * lambda, passing the composer it receives. The incoming int argument is read and discarded. The
 * value forwarded is currentTabPosition with bit 0 set, passed through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabComposable2 implements Function2 {
    public final ComposableLambdaImpl content;
    public final int currentTabPosition;
    public final long selectedColor;
    public final boolean selectedTab;
    public final long unselectedColor;

    public TabComposable2(long selectedColor, long unselectedColor, boolean selectedTab, ComposableLambdaImpl content, int currentTabPosition) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.selectedTab = selectedTab;
        this.content = content;
        this.currentTabPosition = currentTabPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, a stored currentTabPosition of 6 becomes 6 | 1 = 7 before it is passed to
        // a.
        TabKt.d(this.selectedColor, this.unselectedColor, this.selectedTab, this.content, (Composer) obj, RecomposeScopeImplKt.a(this.currentTabPosition | 1));
        return Unit.INSTANCE;
    }
}
