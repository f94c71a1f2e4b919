/*
 * Packages an analytics event time and a media format so that a listener set can deliver them to
 * each registered AnalyticsListener later. The kind chosen at construction decides which listener
 * callback invoke calls: kind 0 calls m, and every other kind calls i, both with the same event
 * time and format.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final int kind;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.format = format;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.kind;
        Format format = this.format;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The listener set hands each listener over as Object, so a listener that is not an
        // AnalyticsListener makes this cast throw ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                analyticsListener.m(eventTime, format);
                return;
            default:
                analyticsListener.i(eventTime, format);
                return;
        }
    }
}
