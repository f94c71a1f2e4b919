/*
 * Runnable that calls one VideoSink.Listener callback: f for kind 0 and d for every other kind.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkListenerRunnable implements Runnable {
    public final int kind;
    public final VideoSink.Listener listener;

    /**
     * The call runs on whichever thread executes this runnable.
     */
    public VideoSinkListenerRunnable(VideoSink.Listener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        VideoSink.Listener listener = this.listener;
        switch (kind) {
            case 0:
                listener.f();
                return;
            default:
                listener.d();
                return;
        }
    }
}
