/*
 * Supplies the body of a SynchronizationGuard critical section. It hands the stored transport
 * context to the uploader's work scheduler with the next attempt number and returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class WorkSchedulerCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext transportContext;
    /**
     * The count is stored as given, and y passes on one more than it. For example, 2 is stored and
     * 3 is sent.
     */
    public final int attemptNumber;

    public WorkSchedulerCriticalSection(Uploader uploader, TransportContext transportContext, int attemptNumber) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object y() {
        WorkScheduler workScheduler = this.uploader.d;
        // If attemptNumber is Integer.MAX_VALUE, the + 1 wraps to Integer.MIN_VALUE.
        workScheduler.a(this.transportContext, this.attemptNumber + 1);
        return null;
    }
}
