/*
 * Each static method passes one value straight to the matching setter of an Android
 * PlaybackMetrics.Builder and discards what the setter returns. The change is therefore seen
 * through the caller's own builder reference.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsSetters {
   public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
      builder.setStreamType(streamType);
   }

   public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
      builder.setMediaDurationMillis(durationMillis);
   }

   public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
      builder.setPlaybackType(playbackType);
   }

   public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int underrunCount) {
      builder.setAudioUnderrunCount(underrunCount);
   }
}
