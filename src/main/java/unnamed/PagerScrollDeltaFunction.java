/*
 * Serves as one of two callbacks over a PagerState, chosen by variant. Variant 0 takes a float
 * scroll delta and adds the fraction carried in state.i to it. It moves the whole part to a target
 * passed through RangesKt.d with state.h and state.g. It then either shifts the current and
 * previous measure results in place, or adds a page fraction to the scroll position and asks for a
 * remeasure. It returns the delta it reports as consumed. Any other variant hands pagerState.e to
 * a NestedPrefetchScope inside an entered snapshot that is restored in a finally block.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollDeltaFunction implements Function1 {
    public final int variant;
    public final PagerState pagerState;

    public PagerScrollDeltaFunction(PagerState pagerState, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object arg) {
        float returnedDelta;
        PagerMeasureResult appliedResult;
        switch(this.variant) {
            case 0: {
                float delta = ((Float)arg).floatValue();
                PagerState state = this.pagerState;
                long currentPosition = PagerScrollPositionKt.a(state);
                float accumulated = delta + state.i;
                // If accumulated is 3.1 and MathKt.c yields 3, the next line leaves about 0.1 in
                // state.i, which the next call adds to its delta.
                long wholeDelta = MathKt.c(accumulated);
                float wholeDeltaFloat = (float)wholeDelta;
                // keep the fractional remainder for the next scroll event
                state.i = accumulated - wholeDeltaFloat;
                // The carried fraction is updated even for a tiny delta, but a delta under 0.0001
                // in magnitude moves nothing and is returned whole.
                if(!(Math.abs(delta) < 0.0001f)) {
                    long clampedPosition = RangesKt.d(currentPosition + wholeDelta, state.h, state.g);
                    // For example, current position 100 and wholeDelta 30 with a result of 120
                    // gives consumed 20.
                    long consumed = clampedPosition - currentPosition;
                    state.j = (float)consumed;
                    // A zero move leaves the two direction states F and G with their previous
                    // values.
                    if(Math.abs(consumed) != 0L) {
                        ((SnapshotMutableStateImpl)state.F).setValue(((float)consumed) > 0.0f);
                        ((SnapshotMutableStateImpl)state.G).setValue(((float)consumed) < 0.0f);
                    }
                    int consumedInt = (int)consumed;
                    PagerMeasureResult measureResult = (PagerMeasureResult)((SnapshotMutableStateImpl)state.m).getValue();
                    // Each measure result is shifted by the negated consumed amount; a null result
                    // means that result could not be shifted.
                    PagerMeasureResult shiftedResult = measureResult.d(-consumedInt);
                    if(shiftedResult == null) {
                        appliedResult = shiftedResult;
                        returnedDelta = delta;
                    }
                    else {
                        PagerMeasureResult previousResult = state.b;
                        // With no previous result stored, the shifted current result is applied on
                        // its own.
                        if(previousResult == null) {
                            appliedResult = shiftedResult;
                            returnedDelta = delta;
                        }
                        else {
                            PagerMeasureResult shiftedPrevious = previousResult.d(-consumedInt);
                            // If the previous result cannot be shifted, the current result is not
                            // applied either, and the fallback below runs.
                            if(shiftedPrevious == null) {
                                appliedResult = null;
                                returnedDelta = delta;
                            }
                            else {
                                // state.b is replaced only when both shifts succeed.
                                state.b = shiftedPrevious;
                                appliedResult = shiftedResult;
                                returnedDelta = delta;
                            }
                        }
                    }
                    // In every branch above, returnedDelta is the incoming delta; only
                    // appliedResult differs.
                    if(appliedResult == null) {
                        PagerScrollPosition scrollPosition = state.d;
                        PagerState positionState = scrollPosition.a;
                        // The consumed amount becomes a fraction of q(), with 0 used when q() is
                        // zero; consumed 50 with q() of 200 adds 0.25 to scrollPosition.c.
                        float pageOffset = positionState.q() == 0 ? 0.0f : ((float)consumedInt) / ((float)positionState.q());
                        ((SnapshotMutableFloatStateImpl)scrollPosition.c).r(((SnapshotMutableFloatStateImpl)scrollPosition.c).a() + pageOffset);
                        Remeasurement remeasurement = (Remeasurement)((SnapshotMutableStateImpl)state.y).getValue();
                        if(remeasurement != null) {
                            // Remeasuring is requested only when a Remeasurement has been stored
                            // in state.y.
                            remeasurement.g();
                        }
                    }
                    else {
                        // The shifted result is applied directly, and the B invalidator is
                        // triggered so its observers update.
                        state.h(appliedResult, state.a, true);
                        ObservableScopeInvalidator.b(state.B);
                    }
                    // report the consumed amount only when the position was clamped
                    return currentPosition + wholeDelta == clampedPosition ? returnedDelta : consumed;
                }
                // A mixed float and long conditional promotes to float, so both return paths yield
                // a boxed Float; in the earlier example the answer is 20 instead of the incoming
                // delta.
                return delta;
            }
            default: {
                NestedPrefetchScope scope = (NestedPrefetchScope)arg;
                Snapshot globalSnapshot = Snapshot.Companion.a();
                // The read observer of the current global snapshot is taken before entering, so it
                // can be handed back on restore.
                Function1 readObserver = globalSnapshot == null ? null : globalSnapshot.e();
                Snapshot snapshot = Snapshot.Companion.b(globalSnapshot);
                try {
                    scope.a(this.pagerState.e);
                }
                finally {
                    // Runs even if scope.a throws, so the snapshot entered above never stays
                    // current after this call.
                    Snapshot.Companion.e(globalSnapshot, snapshot, readObserver);
                }
                return Unit.a;
            }
        }
    }
}
