/*
 * When run, hands a DecoderCounters object to the listener held in the EventDispatcher's b field:
 * selector 0 calls j, and any other value synchronizes on the counters and then calls x.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderCountersDispatchRunnable implements Runnable {
  public final int selector;
  public final VideoRendererEventListener.EventDispatcher dispatcher;
  public final DecoderCounters counters;

  public DecoderCountersDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int n) {
    this.selector = n;
    this.dispatcher = eventDispatcher;
    this.counters = decoderCounters;
  }

  @Override
  public final void run() {
    int n = this.selector;
    // The listener is read from the dispatcher when run executes, not when the runnable is built.
    VideoRendererEventListener listener = this.dispatcher.b;
    String utilValue = Util.a;
    switch (n) {
      default: {
        // synchronizes on the counters so that their latest values are visible
        synchronized (this.counters) {
        }
        listener.x(this.counters);
        return;
      }
      case 0: 
    }
    listener.j(this.counters);
  }
}
