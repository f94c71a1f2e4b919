/*
 * Holds the arguments for one DotIndicator call and replays them when invoked as a composable
 * Function2: the Composer comes from the first argument, the second argument is ignored, and
 * RecomposeScopeImplKt.a(1) supplies the final integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import de.elnonix.lockscreen.compose.component.DotIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotIndicatorContent implements Function2 {
    public final Modifier modifier;
    public final float dotSize;
    public final float dotSpacing;
    public final Shape shape;
    /**
     * A nullable boxed Integer, forwarded to DotIndicator as it is.
     */
    public final Integer color;
    public final int count;

    /**
     * The trailing mask argument is not stored; only the six display values are kept.
     */
    public DotIndicatorContent(Modifier modifier, float dotSize, float dotSpacing, Shape shape, Integer color, int count, int mask) {
        this.modifier = modifier;
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        this.shape = shape;
        this.color = color;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int a = RecomposeScopeImplKt.a(1);
        DotIndicatorKt.DotIndicator(this.modifier, this.dotSize, this.dotSpacing, this.shape, this.color, this.count, (Composer) obj, a);
        return Unit.INSTANCE;
    }
}
