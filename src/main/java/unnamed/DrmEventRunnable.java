/*
 * Reports one of two DRM session events to a listener. Mode 0 calls l0 and any other mode calls
 * e0, both with the dispatcher's fields a and b. The dispatcher, listener and mode are fixed at
 * construction, so each run makes exactly one listener call.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int mode;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
        DrmSessionEventListener eventListener;
        DrmSessionEventListener.EventDispatcher eventDispatcher;
        switch (this.mode) {
            case 0:
                eventListener = this.listener;
                eventDispatcher = this.dispatcher;
                eventListener.l0(eventDispatcher.a, eventDispatcher.b);
                break;
            default:
                eventListener = this.listener;
                eventDispatcher = this.dispatcher;
                eventListener.e0(eventDispatcher.a, eventDispatcher.b);
        }

    }
}
