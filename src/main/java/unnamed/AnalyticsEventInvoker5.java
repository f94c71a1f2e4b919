/*
 * Wraps an event time and a timestamp as a ListenerSet event, so that invoke can cast the listener
 * it receives to AnalyticsListener and pass both captured values unchanged to its x method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker5 implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final long timestamp;

  public AnalyticsEventInvoker5(AnalyticsListener.EventTime eventTime, long timestamp) {
    this.eventTime = eventTime;
    this.timestamp = timestamp;
  }

  @Override
  public final void invoke(Object object) {
    // The cast throws ClassCastException if the set hands over any other object type.
    AnalyticsListener analyticsListener = (AnalyticsListener)object;
    AnalyticsListener.EventTime eventTime = this.eventTime;
    long timestamp = this.timestamp;
    analyticsListener.x(eventTime, timestamp);
  }
}
