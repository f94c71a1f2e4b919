/*
 * Bridges the platform MediaCodec frame-rendered callback to a Media3 adapter listener by
 * forwarding only the presentation time to the delegate; the codec and nanoTime values are not
 * passed on.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedListenerAdapter implements MediaCodec.OnFrameRenderedListener {
    public final MediaCodecAdapter.OnFrameRenderedListener delegate;

    public FrameRenderedListenerAdapter(SynchronousMediaCodecAdapter adapter, MediaCodecAdapter.OnFrameRenderedListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // The delegate receives the presentation time in microseconds exactly as MediaCodec
        // reported it.
        this.delegate.a(presentationTimeUs);
    }
}
