/*
 * One event object that serves two Media3 listener callbacks, and the constructor used decides
 * which one. The first constructor stores an EventDispatcher, a LoadEventInfo, a MediaLoadData and
 * an index, and suits accept. The second stores an EventTime, two PositionInfo values and an
 * index, and suits invoke. The three Object fields are cast back in each callback, so calling the
 * method that does not match the constructor fails with ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaEventInvoker implements ListenerSet.Event, Consumer {
    /**
     * Holds the EventDispatcher or the EventTime, depending on which constructor ran.
     */
    public final Object context;
    public final int index;
    /**
     * Holds the LoadEventInfo or the old PositionInfo.
     */
    public final Object info;
    public final Object data;

    public MediaEventInvoker(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int index) {
        this.context = eventDispatcher;
        this.info = loadEventInfo;
        this.data = mediaLoadData;
        this.index = index;
    }

    /**
     * Here index comes first, matching its first position in the call to n in invoke.
     */
    public MediaEventInvoker(int index, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener.EventTime eventTime) {
        this.context = eventTime;
        this.index = index;
        this.info = oldPosition;
        this.data = newPosition;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // The dispatcher's a and b fields are passed to M first, followed by the load info, the
        // load data and the index last.
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.context;
        LoadEventInfo loadEventInfo = (LoadEventInfo) this.info;
        MediaLoadData mediaLoadData = (MediaLoadData) this.data;
        ((MediaSourceEventListener) listener).M(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData, this.index);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.context;
        Player.PositionInfo oldPosition = (Player.PositionInfo) this.info;
        Player.PositionInfo newPosition = (Player.PositionInfo) this.data;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // getClass throws on a null listener before n is called.
        analyticsListener.getClass();
        analyticsListener.n(this.index, oldPosition, newPosition, eventTime);
    }
}
