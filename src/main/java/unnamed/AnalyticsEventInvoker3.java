/*
 * Adapts one stored event time and boolean into a ListenerSet event, so that a single class serves
 * four AnalyticsListener callbacks. ListenerSet calls invoke once for each registered listener,
 * and each call passes the same two stored values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean value;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, boolean z, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.value = z;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Variants 0, 1 and 2 call a, f and d. Every other value, negatives included, falls to the
        // default branch and calls v, so no variant value is rejected.
        switch (this.variant) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                boolean z = this.value;
                analyticsListener.a(this.eventTime, z);
                break;
            case 1:
                ((AnalyticsListener) obj).f(this.eventTime, this.value);
                break;
            case 2:
                ((AnalyticsListener) obj).d(this.eventTime, this.value);
                break;
            default:
                ((AnalyticsListener) obj).v(this.eventTime, this.value);
                break;
        }
    }
}
