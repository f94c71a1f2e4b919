/*
 * Single-argument function with three uses chosen by kind. Kind 0 stores half a measured height,
 * divided by scale, as a Dp in a MutableState. Kind 1 rebuilds a ContentTransform with scale as
 * its z-index. Any other kind advances a Transition from frame times, scaling the elapsed time by
 * scale. The second constructor always sets kind 0, and the first takes kind as given.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class TransitionLambda implements Function1 {

    public final int kind;

    public final Object state;

    public final float scale;

    public TransitionLambda(Object state, float scale, int kind) {
        this.kind = kind;
        this.state = state;
        this.scale = scale;
    }

    public TransitionLambda(float scale, MutableState state) {
        this.kind = 0;
        this.scale = scale;
        this.state = state;
    }

    @Override 
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.a;
        float scale = this.scale;
        Object state = this.state;
        switch (kind) {
            case 0: {
                MutableState mutableState = (MutableState) state;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                // lower 32 bits of the packed size hold the height
                float halfHeight = (int) (coordinates.a() & 0xffffffffL) / scale / 2.0F;
                // e.g. a height of 300 with scale 2.5 stores Dp(60.0). A scale of 0 gives
                // infinity, or NaN for a height of 0, instead of throwing.
                mutableState.setValue(new Dp(halfHeight));
                return unit;
            }
            case 1: {
                Function1 function1 = (Function1) state;
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // a and b come from the wrapped function's result; scale becomes the target
                // content z-index, and the size transform is null.
                return new ContentTransform(((ContentTransform) function1.invoke(animatedContentTransitionScope)).a,
                        ((ContentTransform) function1.invoke(animatedContentTransitionScope)).b, scale, null);
            }
            default: {
                Transition transition = (Transition) state;
                long longValue = (Long) obj;
                boolean seeking = transition.j();
                MutableLongState startTime = transition.g;
                // When j() is true, the frame time is ignored and nothing changes.
                if (!seeking) {
                    SnapshotMutableLongStateImpl startTimeImpl = (SnapshotMutableLongStateImpl) startTime;
                    // Long.MIN_VALUE marks an unset start time. The first frame stores itself as
                    // the start and sets transition.a.a to true, so its play time is 0.
                    if (startTimeImpl.b() == Long.MIN_VALUE) {
                        ((SnapshotMutableLongStateImpl) startTime).s(longValue);
                        MutableState runningState = transition.a.a;
                        ((SnapshotMutableStateImpl) runningState).setValue(Boolean.TRUE);
                    }
                    long playTime = longValue - startTimeImpl.b();
                    // A zero scale skips the division, so the raw elapsed time is used and k
                    // receives true; e.g. 600000 elapsed with scale 2 gives 300000 before
                    // MathKt.c.
                    if (scale != 0.0f) {
                        playTime = MathKt.c((double) playTime / scale);
                    }
                    transition.q(playTime);
                    transition.k(scale == 0.0f, playTime);
                }
                return unit;
            }
        }
    }
}
