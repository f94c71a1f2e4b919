/*
 * MediaSourceCaller that forwards each call of a, with the reporting source and its Timeline, to
 * the CompositeMediaSource's i0, together with the child id fixed at construction.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class SourceRefreshForwarder implements MediaSource.MediaSourceCaller {
    public final CompositeMediaSource source;
    public final Object childId;

    public SourceRefreshForwarder(CompositeMediaSource compositeMediaSource, Object obj) {
        this.source = compositeMediaSource;
        this.childId = obj;
    }

    @Override // androidx.media3.exoplayer.source.MediaSource.MediaSourceCaller
    public final void a(BaseMediaSource baseMediaSource, Timeline timeline) {
        // i0 receives its arguments in the order child id, reporting source, timeline.
        this.source.i0(this.childId, baseMediaSource, timeline);
    }
}
