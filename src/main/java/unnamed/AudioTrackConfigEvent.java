/*
 * Carries one event time and one audio track config so a ListenerSet can deliver them to each
 * registered AnalyticsListener; kind decides which of two listener callbacks each delivery calls.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackConfigEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig trackConfig;

    public AudioTrackConfigEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.trackConfig = audioTrackConfig;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only kind 0 calls A. Every other kind value, negative ones included, falls through to E
        // with the same two arguments.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).A(this.eventTime, this.trackConfig);
                return;
            default:
                ((AnalyticsListener) obj).E(this.eventTime, this.trackConfig);
                return;
        }
    }
}
