/*
 * Captures an int and two longs at construction and, when run, passes them in that order to the z
 * method of the AudioRendererEventListener held in the dispatcher's b field. Because the values
 * are captured, the call can be executed later on whatever thread runs this Runnable.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioUnderrunRunnable implements Runnable {

    public final AudioRendererEventListener.EventDispatcher eventDispatcher;

    public final int bufferSize;

    public final long bufferSizeMs;

    public final long elapsedMs;

    public AudioUnderrunRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, int i, long j, long j2) {
        this.eventDispatcher = eventDispatcher;
        this.bufferSize = i;
        this.bufferSizeMs = j;
        this.elapsedMs = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read from the dispatcher at run time, not at construction.
        AudioRendererEventListener audioRendererEventListener = this.eventDispatcher.b;
        String str = Util.a;
        audioRendererEventListener.z(this.bufferSize, this.bufferSizeMs, this.elapsedMs);
    }
}
