/*
 * Holds an event time, an old media item index and a reason as a ListenerSet.Event. invoke casts
 * the listener object it receives to AnalyticsListener and passes the three stored values
 * unchanged to its s method. A listener of any other type throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class IndexReasonAnalyticsEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int oldMediaItemIndex;
    public final int reason;

    public IndexReasonAnalyticsEvent(AnalyticsListener.EventTime eventTime, int oldMediaItemIndex, int reason) {
        this.eventTime = eventTime;
        this.oldMediaItemIndex = oldMediaItemIndex;
        this.reason = reason;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).s(this.eventTime, this.oldMediaItemIndex, this.reason);
    }
}
