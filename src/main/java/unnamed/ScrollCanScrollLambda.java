/*
 * Answers a yes-or-no question about a scroll state by comparing two integer states on it. Kind 0
 * asks whether the value in field a is below the value in field e. Any other kind asks whether the
 * value in field a is above zero.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollCanScrollLambda implements Function0 {
    public final ScrollState scrollState;
    public final int kind;

    public ScrollCanScrollLambda(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With a at 0 and e at 100, kind 0 returns true. With both at 100, it returns
                // false.
                return Boolean.valueOf(((SnapshotMutableIntStateImpl) this.scrollState.a).e() < ((SnapshotMutableIntStateImpl) this.scrollState.e).e());
            default:
                // With a at 0, this returns false; any positive value returns true.
                return Boolean.valueOf(((SnapshotMutableIntStateImpl) this.scrollState.a).e() > 0);
        }
    }
}
