/*
 * Carries a listener call and its arguments to whatever thread runs it. The constructor stores a
 * dispatcher or listener, a payload and two longs, and run() casts these by kind to an audio
 * dispatcher, a camera request listener or a video dispatcher. The two longs are forwarded in
 * constructor order as the second and third arguments of each call.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Runnable that delivers a payload and two long values to a listener, chosen by {@code kind}. */
public final class EventDispatchRunnable implements Runnable {
	/** Selects which listener call {@link #run()} makes. */
	public final int kind;

	public final Object dispatcher;

	public final long lengthMs;

	public final Object payload;

	public final long timeMs;

	public EventDispatchRunnable(final Object dispatcher, final Object payload, final long timeMs, final long lengthMs, final int kind) {
		this.kind = kind;
		this.dispatcher = dispatcher;
		this.payload = payload;
		this.timeMs = timeMs;
		this.lengthMs = lengthMs;
	}

	@Override
	public final void run() {
		switch(kind) {
			case 0: {
				// For the audio and video kinds, the listener is read from the dispatcher's b
				// field when run() executes, not when the runnable is built.
				final AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher)dispatcher;
				final String decoderName = (String)payload;
				final AudioRendererEventListener listener = audioDispatcher.b;
				final String ignored = Util.a;
				listener.g(decoderName, timeMs, lengthMs);
				return;
			}

			case 1: {
				((Request.Listener)dispatcher).w((RequestMetadata)payload, timeMs, lengthMs);
				return;
			}

			default: {
				final VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher)dispatcher;
				final String decoderName = (String)payload;
				final VideoRendererEventListener listener = videoDispatcher.b;
				final String ignored = Util.a;
				listener.c(decoderName, timeMs, lengthMs);
				return;
			}
		}
	}
}
