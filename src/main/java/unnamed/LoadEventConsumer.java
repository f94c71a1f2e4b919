/*
 * Forwards one load event to a MediaSourceEventListener. accept casts its argument to the listener
 * and calls one of two listener methods, passing the dispatcher's a and b fields plus the captured
 * LoadEventInfo and MediaLoadData. The variant picks which method is called.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventConsumer implements Consumer {
    public final int variant;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.variant = i;
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.variant;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) obj;
        // Variant 0 calls c0 and every other value calls V. The fields are read each time accept
        // runs, so one instance can be applied to many listeners with the same data.
        switch (i) {
            case 0:
                mediaSourceEventListener.c0(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData);
                break;
            default:
                mediaSourceEventListener.V(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData);
                break;
        }
    }
}
