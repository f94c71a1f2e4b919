/*
 * Draws a two-arc circular indicator. A progress arc in arcColor starts at 0 degrees and spans the
 * sweep state times 360. A second arc in trackColor covers the rest of the circle, minus a gap on
 * each side. Both arcs are rotated about the scope's pivot by the sum of the length and offset
 * states.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final State sweepState;
    public final int indeterminate;
    public final float baseAngle;
    public final float gapAngle;
    public final State offsetState;
    public final State lengthState;
    public final long trackColor;
    public final Stroke strokeStyle;
    public final long arcColor;

    public ProgressArcDrawer(InfiniteTransition.TransitionAnimationState sweepState, int indeterminate, float baseAngle, float gapAngle, InfiniteTransition.TransitionAnimationState offsetState, InfiniteTransition.TransitionAnimationState lengthState, long trackColor, Stroke strokeStyle, long arcColor) {
        this.sweepState = sweepState;
        this.indeterminate = indeterminate;
        this.baseAngle = baseAngle;
        this.gapAngle = gapAngle;
        this.offsetState = offsetState;
        this.lengthState = lengthState;
        this.trackColor = trackColor;
        this.strokeStyle = strokeStyle;
        this.arcColor = arcColor;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        long strokeColor = this.trackColor;
        Stroke stroke = this.strokeStyle;
        long arcColorValue = this.arcColor;
        DrawScope drawScope = (DrawScope) scopeObject;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        float value = ((Number) this.sweepState.getValue()).floatValue() * 360.0f;
        int mode = this.indeterminate;
        // The size long keeps the width in its high 32 bits and the height in its low 32 bits.
        // gapAngle is added only when indeterminate is non-zero and the height does not exceed the
        // width, as in a 100 by 100 scope.
        float length = mode != 0 && !(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.f() >> 32))) ? this.baseAngle + this.gapAngle : this.baseAngle;
        // Converts the length into degrees along the circumference
        float gapSweep = length / ((float) (drawScope.z1(Float.intBitsToFloat((int) (drawScope.f() >> 32))) * 3.141592653589793d)) * 360.0f;
        float offset = ((Number) this.offsetState.getValue()).floatValue();
        float rotation = ((Number) this.lengthState.getValue()).floatValue() + offset;
        long pivot = drawScope.Y1();
        CanvasDrawScope$drawContext$1 drawContext = drawScope.O1();
        long savedSize = drawContext.d();
        drawContext.a().b();
        try {
            // The rotation is applied inside try, so the finally reset restores the saved state
            // even if an arc call throws.
            drawContext.a.e(rotation, pivot);
            // With length 4 and z1 of the width at 40, gapSweep is 4 / (40π) × 360, about 11.46. A
            // sweep of 90 then starts this arc at 101.46 and spans 247.08, so it ends 11.46 short
            // of 360. A sweep of 5, being below the gap, shrinks each gap to 5.
            ProgressIndicatorKt.c(drawScope, Math.min(value, gapSweep) + value, (360.0f - value) - (Math.min(value, gapSweep) * 2.0f), strokeColor, stroke);
            ProgressIndicatorKt.c(drawScope, 0.0f, value, arcColorValue, stroke);
        } finally {
            Helpers.resetDrawContext(drawContext, savedSize);
        }
        return Unit.a;
    }
}
