/*
 * Captures one event's arguments so ListenerSet can replay them on each AnalyticsListener it is
 * given. invoke casts the listener it receives and passes the stored eventTime, windowIndex,
 * positionMs and totalMs, in that order, to the listener's y method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;

    public final int windowIndex;

    public final long positionMs;

    public final long totalMs;

    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long totalMs) {
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.totalMs = totalMs;
    }

    @Override 
    public final void invoke(Object obj) {
        // A listener that is not an AnalyticsListener makes this cast throw ClassCastException.
        AnalyticsListener eventTime = (AnalyticsListener)obj;
        AnalyticsListener.EventTime eventTime2 = this.eventTime;
        int windowIndex = this.windowIndex;
        long positionMs = this.positionMs;
        long totalMs = this.totalMs;
        eventTime.y(eventTime2, windowIndex, positionMs, totalMs);
    }
}
