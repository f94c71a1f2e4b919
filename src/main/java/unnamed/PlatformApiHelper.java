/*
 * Static one-line wrappers around Android platform calls. They set fields on a playback metrics
 * builder, build or apply render effects, create rounded corners, turn on text classification for
 * selection requests, and compare log session ids. Each method forwards its arguments to a single
 * platform call and adds no logic.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.os.OutcomeReceiver;
import android.view.RoundedCorner;
import android.view.textclassifier.TextSelection;

/**
 * Abstract with only static members, so callers use it without creating an instance.
 */
public abstract class PlatformApiHelper {

	public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int framesPlayed) {
		builder.setVideoFramesPlayed(framesPlayed);
	}

	public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
		builder.setNetworkBytesRead(bytesRead);
	}

	public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
		builder.setStreamSource(streamSource);
	}

	public static RenderEffect createZeroOffsetEffect() {
		// Both offsets are zero, so the effect leaves content where it is.
		return RenderEffect.createOffsetEffect(0.0F, 0.0F);
	}

	public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
		// An unchecked cast: a receiver of any other type throws ClassCastException; a null passes
		// through as null.
		return (OutcomeReceiver) receiver;
	}

	public static RoundedCorner createRoundedCorner(int position, int radius, int centerX, int centerY) {
		return new RoundedCorner(position, radius, centerX, centerY);
	}

	public static void doNothing() {
	}

	public static void setRenderEffect(RenderNode node, RenderEffect effect) {
		node.setRenderEffect(effect);
	}

	public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int framesDropped) {
		builder.setVideoFramesDropped(framesDropped);
	}

	public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
		builder.setNetworkTransferDurationMillis(durationMillis);
	}

	public static void enableTextClassification(TextSelection.Request.Builder builder) {
		// Always sets the flag to true; no caller-supplied value is used.
		builder.setIncludeTextClassification(true);
	}

	public static boolean isNone(LogSessionId id) {
		// Uses equals rather than identity, so an equal id that is a different object also counts
		// as none.
		return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
	}
}
