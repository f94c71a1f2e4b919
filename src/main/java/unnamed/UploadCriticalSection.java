/*
 * Updates the event store as one SynchronizationGuard critical section. It first passes the events
 * to the store's G1 call, then calls P2 with the context and a timestamp of uploader.g.a() plus
 * delayMillis.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext context;
    public final long delayMillis;

    public UploadCriticalSection(Uploader uploader, Iterable events, TransportContext context, long delayMillis) {
        this.uploader = uploader;
        this.events = events;
        this.context = context;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        Uploader uploader = this.uploader;
        EventStore eventStore = uploader.c;
        eventStore.G1(this.events);
        // For example, 1000 from uploader.g.a() and a delay of 30000 give 31000.
        long newTimestamp = uploader.g.a() + this.delayMillis;
        eventStore.P2(newTimestamp, this.context);
        // The section yields no value, so execute returns null.
        return null;
    }
}
