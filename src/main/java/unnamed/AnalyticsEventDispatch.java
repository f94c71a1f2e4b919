/*
 * Carries an analytics event time and a string so a media3 ListenerSet can hand both to the
 * AnalyticsListener instances it holds. The int variant fixed at construction decides which of
 * four two-argument listener methods invoke calls.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    /**
     * 0 selects F, 1 selects D and 2 selects C. Any other value, negative ones included, falls
     * through to S.
     */
    public final /* synthetic */ int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final String value;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.value = str;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The cast throws ClassCastException if the ListenerSet passes anything that is not an
        // AnalyticsListener. The getClass calls in case 1 and the default case only force a
        // NullPointerException on a null listener before dispatch.
        AnalyticsListener listener = (AnalyticsListener) obj;
        switch (this.variant) {
            case 0:
                String str = this.value;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                listener.F(eventTime, str);
                return;
            case 1:
                listener.getClass();
                AnalyticsListener.EventTime eventTime2 = this.eventTime;
                String str2 = this.value;
                listener.D(eventTime2, str2);
                return;
            case 2:
                listener.C(this.eventTime, this.value);
                return;
            default:
                String str3 = this.value;
                AnalyticsListener.EventTime eventTime3 = this.eventTime;
                listener.getClass();
                listener.S(eventTime3, str3);
                return;
        }
    }

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.value = str;
    }
}
