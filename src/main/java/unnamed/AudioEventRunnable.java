/*
 * Hands a stored exception to the listener held in the dispatcher's field b when run. The kind,
 * fixed at construction, picks the listener method: y for kind 0, l for any other value. The
 * dispatcher and exception are captured up front, so each run delivers the same exception to the
 * same listener.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception exception, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.exception = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Exception exc = this.exception;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Only 0 is special-cased, so negative or large kinds all go to listener.l.
        switch (this.kind) {
            case 0: {
                AudioRendererEventListener listener = eventDispatcher.b;
                // Reading a Util field makes sure the Util class is loaded.
                String utilValue = Util.a;
                listener.y(exc);
                break;
            }
            default: {
                AudioRendererEventListener listener = eventDispatcher.b;
                // Reading a Util field makes sure the Util class is loaded.
                String utilValue = Util.a;
                listener.l(exc);
                break;
            }
        }
    }
}
