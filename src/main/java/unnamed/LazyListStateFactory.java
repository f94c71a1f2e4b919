/*
 * Supplies a value built from the stored index, with the variant deciding which. Variant 0 returns
 * the index boxed as an Integer. Any other variant returns a new LazyListState with that index as
 * its first argument and 0 as its second, so each call on that branch creates a fresh state
 * object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyListStateFactory implements Function0 {
    public final int variant;
    public final int index;

    public LazyListStateFactory(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.index);
            default:
                LazyListMeasureResult emptyResult = LazyListStateKt.a;
                return new LazyListState(this.index, 0);
        }
    }
}
