/*
 * Holds a long mark and, on each call, passes it through TimeSource.Monotonic.ValueTimeMark.e and
 * Duration.j, returning the result as an Object.
 */
package unnamed;

import com.apollographql.cache.normalized.memory.internal.store.MonotonicTickerKt;

import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;
import kotlin.time.TimeSource;

public final class MonotonicElapsedTime implements Function0 {
    /**
     * Fixed at construction, so repeated calls all start from the same mark.
     */
    public final long startMark;

    public MonotonicElapsedTime(long j) {
        this.startMark = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long j = this.startMark;
        // reads the shared ticker instance; the value itself is not used
        MonotonicElapsedTime ticker = MonotonicTickerKt.a;
        return Duration.j(TimeSource.Monotonic.ValueTimeMark.e(j));
    }
}
