/*
 * Builds each new thread around the given runnable with the fixed name
 * ExoPlayer:AudioTrackReleaseThread, so these threads can be told apart by name.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        String utilValue = Util.a;
        return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
    }
}
