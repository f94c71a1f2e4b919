/*
 * Draw callback that paints two indicator segments on a track, reading four animated fractions on
 * each call. Along the line, from 1 down to 0, it draws: track beyond the first head, the first
 * segment between its tail and head, track between the first tail and the second head, the second
 * segment, and track below the second tail. Track pieces stop the gap fraction f2 short of the
 * segments, and each piece is drawn only when its range is non-empty.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public final int strokeCap;
    public final float gapSize;
    public final State firstLineHead;
    public final long trackColor;
    public final State firstLineTail;
    public final long indicatorColor;
    public final State secondLineHead;
    public final State secondLineTail;

    public ProgressIndicatorDrawer(int i, float f, InfiniteTransition.TransitionAnimationState transitionAnimationState, long j, InfiniteTransition.TransitionAnimationState transitionAnimationState2, long j2, InfiniteTransition.TransitionAnimationState transitionAnimationState3, InfiniteTransition.TransitionAnimationState transitionAnimationState4) {
        this.strokeCap = i;
        this.gapSize = f;
        this.firstLineHead = transitionAnimationState;
        this.trackColor = j;
        this.firstLineTail = transitionAnimationState2;
        this.indicatorColor = j2;
        this.secondLineHead = transitionAnimationState3;
        this.secondLineTail = transitionAnimationState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        // The low 32 bits of f() hold a float that is used as the stroke width for every piece;
        // the high 32 bits hold the length against which the fractions are measured.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
        int i = this.strokeCap;
        float f = this.gapSize;
        // Gap fraction: the pixel gap plus, for a non-zero strokeCap when the low value does not
        // exceed the high one, z1 of the stroke width, divided by z1 of the length. Example:
        // gapSize 4, strokeCap 0 and a length that converts to 200 give f2 = 0.02.
        float f2 = ((i != 0 && !(Float.intBitsToFloat((int) (4294967295L & drawScope.f())) > Float.intBitsToFloat((int) (drawScope.f() >> 32)))) ? f + drawScope.z1(intBitsToFloat) : f) / drawScope.z1(Float.intBitsToFloat((int) (drawScope.f() >> 32)));
        State state = this.firstLineHead;
        if (((Number) state.getValue()).floatValue() < 1.0f - f2) {
            // The track starts at 0 when the head is at 0, so it stays full before the segment
            // enters. For example, head 0.5 with f2 0.02 draws track from 0.52 to 1.
            ProgressIndicatorKt.d(drawScope, ((Number) state.getValue()).floatValue() > 0.0f ? ((Number) state.getValue()).floatValue() + f2 : 0.0f, 1.0f, this.trackColor, intBitsToFloat, i);
        }
        State tail = this.firstLineTail;
        if (((Number) state.getValue()).floatValue() - ((Number) tail.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorKt.d(drawScope, ((Number) state.getValue()).floatValue(), ((Number) tail.getValue()).floatValue(), this.indicatorColor, intBitsToFloat, i);
        }
        State head2 = this.secondLineHead;
        // The piece ends at 1 instead of tail minus gap once the first tail reaches 1, so the
        // middle track runs to the end after the first segment has left.
        if (((Number) tail.getValue()).floatValue() > f2) {
            ProgressIndicatorKt.d(drawScope, ((Number) head2.getValue()).floatValue() > 0.0f ? ((Number) head2.getValue()).floatValue() + f2 : 0.0f, ((Number) tail.getValue()).floatValue() < 1.0f ? ((Number) tail.getValue()).floatValue() - f2 : 1.0f, this.trackColor, intBitsToFloat, i);
        }
        State tail2 = this.secondLineTail;
        if (((Number) head2.getValue()).floatValue() - ((Number) tail2.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorKt.d(drawScope, ((Number) head2.getValue()).floatValue(), ((Number) tail2.getValue()).floatValue(), this.indicatorColor, intBitsToFloat, i);
        }
        if (((Number) tail2.getValue()).floatValue() > f2) {
            ProgressIndicatorKt.d(drawScope, 0.0f, ((Number) tail2.getValue()).floatValue() < 1.0f ? ((Number) tail2.getValue()).floatValue() - f2 : 1.0f, this.trackColor, intBitsToFloat, i);
        }
        return Unit.INSTANCE;
    }
}
