/*
 * Captures an event time, two ints and a boolean, and replays them unchanged to each
 * AnalyticsListener the ListenerSet passes to invoke.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int firstValue;
    public final int secondValue;
    public final boolean flag;

    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, int i, int i2, boolean z) {
        this.eventTime = eventTime;
        this.firstValue = i;
        this.secondValue = i2;
        this.flag = z;
    }

    /**
     * The argument is cast, so a non-AnalyticsListener throws ClassCastException; the values reach
     * J in construction order.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).J(this.eventTime, this.firstValue, this.secondValue, this.flag);
    }
}
