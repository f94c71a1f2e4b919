/*
 * When run, forwards a captured AudioSink.AudioTrackConfig to the listener held in the
 * dispatcher's field b. The classId fixed at construction chooses which listener method is called.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackConfigRunnable implements Runnable {
    /**
     * 0 selects listener method h; any other value, negative ones included, selects d.
     */
    public final int classId;
    public final AudioSink.AudioTrackConfig config;
    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public AudioTrackConfigRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.classId = i;
        this.config = audioTrackConfig;
        this.dispatcher = eventDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        AudioSink.AudioTrackConfig audioTrackConfig = this.config;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                // The listener is read from the dispatcher when run() executes rather than at
                // construction, so the call goes to whatever field b holds at that moment.
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                String utilString = Util.a;
                audioRendererEventListener.h(audioTrackConfig);
                return;
            default:
                AudioRendererEventListener audioRendererEventListener2 = eventDispatcher.b;
                String utilString2 = Util.a;
                audioRendererEventListener2.d(audioTrackConfig);
                return;
        }
    }
}
