/*
 * Draws a material progress indicator from a stored modifier, track color, indicator color, stroke
 * cap and stroke width each time it is invoked as a composable lambda.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
    public final long trackColor;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final int strokeCap;

    public ProgressIndicatorComposable(Modifier modifier, long trackColor, long color, int strokeCap, float strokeWidth,
            int changed) {
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.color = color;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The bits passed on are RecomposeScopeImplKt.a applied to the fixed value 7, so they
        // never depend on the invoke argument, which is only unboxed.
        int changed = RecomposeScopeImplKt.a(7);
        // The colors stay packed longs and the cap an int, passed exactly as stored.
        ProgressIndicatorKt.b(this.modifier, this.trackColor, this.color, this.strokeCap,
                this.strokeWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
