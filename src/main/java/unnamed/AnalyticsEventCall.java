/*
 * Carries one player event's time, play-when-ready flag and int value to analytics listeners: each
 * time the listener set fires the event, invoke forwards the same three captured values to that
 * listener's h method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventCall implements ListenerSet.Event
{
    public final AnalyticsListener.EventTime eventTime;
    public final boolean playWhenReady;
    public final int value;
    
    public AnalyticsEventCall(final AnalyticsListener.EventTime eventTime, final boolean playWhenReady, final int value) {
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.value = value;
    }
    
    @Override
    public final void invoke(final Object o) {
        // The cast fails with ClassCastException if the set holds anything but AnalyticsListener
        // instances.
        final AnalyticsListener analyticsListener = (AnalyticsListener)o;
        final AnalyticsListener.EventTime eventTime = this.eventTime;
        final boolean playWhenReady = this.playWhenReady;
        final int value = this.value;
        analyticsListener.h(eventTime, playWhenReady, value);
    }
}
