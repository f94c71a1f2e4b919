/*
 * Wraps a single long so it can be dispatched through a Media3 ListenerSet, which calls each
 * listener's c method with that value.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

public final class AudioPositionEvent implements ListenerSet.Event {
    public final long value;

    public AudioPositionEvent(final long value) {
        this.value = value;
    }

    @Override
    public final void invoke(final Object listener) {
        ((AudioOutput.Listener) listener).c(this.value);
    }
}
