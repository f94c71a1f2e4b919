/*
 * Hands a stored playWhenReady flag to each Player.Listener that the ListenerSet passes in,
 * through the listener's k method.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayWhenReadyChangedEvent implements ListenerSet.Event {
    public final boolean playWhenReady;

    public PlayWhenReadyChangedEvent(boolean z) {
        this.playWhenReady = z;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).k(this.playWhenReady);
    }
}
