/*
 * Forwards one stored event to each listener that ListenerSet passes to invoke. The listener is
 * cast to AnalyticsListener and H is called with the window index, the position and the event
 * time.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class EventTimeInvoker implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    public EventTimeInvoker(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long reasonCode) {
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The cast throws ClassCastException if the listener is not an AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        long j = this.positionMs;
        // The argument order differs from the constructor's: index and position come first and the
        // event time comes last.
        analyticsListener.H(this.windowIndex, j, this.eventTime);
    }
}
