/*
 * Handles messages for a ConcatenatingMediaSource2. A message whose what is 1 clears the owner's D
 * field and then calls the static n0, and every other message is only reported as handled by
 * returning true.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

public final class ConcatMessageCallback implements Handler.Callback {
    public final ConcatenatingMediaSource2 owner;

    public ConcatMessageCallback(ConcatenatingMediaSource2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            this.owner.D = false;
            ConcatenatingMediaSource2.n0();
            throw null;
        }
        return true;
    }
}
