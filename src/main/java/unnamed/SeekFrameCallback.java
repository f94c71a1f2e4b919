/*
 * Frame callback for a seekable transition, fed frame times as Long values. Kind 0 only records
 * the frame time; any other kind computes the time since the previous call, advances each queued
 * seeking animation and the current one by that amount, and drops queued entries whose c flag is
 * set. Both kinds share the transition state's m field, so the delta a frame sees is measured from
 * whichever call last wrote m.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekFrameCallback implements Function1 {
    public final SeekableTransitionState transitionState;

    /**
     * 0 selects the recording branch; every other value selects the advancing branch.
     */
    public final int $kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        SeekableTransitionState seekableTransitionState = this.transitionState;
        long jLongValue = ((Long) obj).longValue();
        switch (i) {
            case 0:
                seekableTransitionState.m = jLongValue;
                return unit;
            default:
                // Elapsed time since the last call, e.g. previous 1000 and now 17000 give 16000;
                // the new time is then stored for the next frame.
                long j = jLongValue - seekableTransitionState.m;
                seekableTransitionState.m = jLongValue;
                // Elapsed time is divided by q before MathKt.c turns it into a long; with q at 2.0
                // the 16000 above becomes 8000.0 first.
                long playTimeDelta = MathKt.c((double) j / seekableTransitionState.q);
                ObjectList objectList = seekableTransitionState.n;
                if (objectList.isNotEmpty()) {
                    int i2 = objectList._size;
                    Object[] objArr = objectList.content;
                    int i3 = 0;
                    // Each queued animation is advanced by the same delta and then has its c flag
                    // set.
                    for (int i4 = 0; i4 < i2; i4++) {
                        SeekableTransitionState.SeekingAnimationState seekingAnimationState = (SeekableTransitionState.SeekingAnimationState) objArr[i4];
                        SeekableTransitionState.j(seekingAnimationState, playTimeDelta);
                        seekingAnimationState.c = true;
                    }
                    // The transition's r is called once after all entries are advanced, not once
                    // per entry.
                    Transition transition = seekableTransitionState.e;
                    if (transition != null) {
                        transition.r();
                    }
                    int i5 = objectList._size;
                    Object[] objArr2 = objectList.content;
                    IntProgression intProgressionH = RangesKt.h(0, i5);
                    int i6 = intProgressionH.s;
                    int i7 = intProgressionH.t;
                    // Compacts in place: each entry is copied down by the number of flagged
                    // entries seen before it, so kept entries keep their order; e.g. flags [true,
                    // false, true] move the unflagged entry to slot 0 and leave the count at 2.
                    if (i6 <= i7) {
                        while (true) {
                            objArr2[i6 - i3] = objArr2[i6];
                            if (((SeekableTransitionState.SeekingAnimationState) objArr2[i6]).c) {
                                i3++;
                            }
                            if (i6 == i7) {
                                break;
                            }
                            i6++;
                        }
                    }
                    // The tail slots from i5 - i3 up to i5 are handed to ArraysKt.w with null, and
                    // the size shrinks by the number of flagged entries.
                    ArraysKt.w(objArr2, i5 - i3, i5, null);
                    objectList._size -= i3;
                }
                SeekableTransitionState.SeekingAnimationState seekingAnimationState2 = seekableTransitionState.o;
                if (seekingAnimationState2 != null) {
                    // The current seeking animation is first given the state's f value, then
                    // advanced by the same delta, and its d value is passed back into the state
                    // through n.
                    seekingAnimationState2.g = seekableTransitionState.f;
                    SeekableTransitionState.j(seekingAnimationState2, playTimeDelta);
                    seekableTransitionState.n(seekingAnimationState2.d);
                    // An exact 1.0f d ends this seek, so the reference is cleared and later frames
                    // skip this block; m is called in either case.
                    if (seekingAnimationState2.d == 1.0f) {
                        seekableTransitionState.o = null;
                    }
                    seekableTransitionState.m();
                }
                return unit;
        }
    }

    public SeekFrameCallback(SeekableTransitionState seekableTransitionState, int i) {
        this.$kind = i;
        this.transitionState = seekableTransitionState;
    }
}
