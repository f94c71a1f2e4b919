/*
 * Dispatches one analytics event to each AnalyticsListener held by a media3 ListenerSet. The
 * ListenerSet calls invoke once per listener, and the stored kind decides which listener method
 * receives the stored EventTime.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    // Selects which listener callback is dispatched.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, Object extra, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object listenerArg) {
        int kind = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) listenerArg;
        switch (kind) {
            case 0:
                analyticsListener.l(eventTime);
                return;
            case 1:
                analyticsListener.c(eventTime);
                return;
            case 2:
                analyticsListener.k(eventTime);
                return;
            case 3:
                // getClass makes a null listener throw before R is reached.
                analyticsListener.getClass();
                analyticsListener.R(eventTime);
                return;
            case 4:
                analyticsListener.K(eventTime);
                return;
            default:
                analyticsListener.L(eventTime);
                return;
        }
    }
}
