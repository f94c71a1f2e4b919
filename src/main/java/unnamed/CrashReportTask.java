/*
 * Serves two unrelated callbacks, and the constructor used decides which one works. The string
 * constructor prepares handle, which passes the string, the long and the static session data to
 * the native component obtained from the provider. The uploader constructor prepares execute.
 * Calling the other method makes its casts throw ClassCastException, because first and second hold
 * different types in each setup.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashReportTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final long sessionTime;
    public final Object second;

    public CrashReportTask(String str, long j, StaticSessionData staticSessionData) {
        this.first = str;
        this.sessionTime = j;
        this.second = staticSessionData;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        long j = this.sessionTime;
        // Adds sessionTime to the value from uploader.g.a(), then passes the sum and the transport
        // context to uploader.c.P2. Returns null because the section produces no result.
        uploader.c.P2(uploader.g.a() + j, transportContext);
        return null;
    }

    public CrashReportTask(Uploader uploader, TransportContext transportContext, long j) {
        this.first = uploader;
        this.second = transportContext;
        this.sessionTime = j;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(final Provider provider) {
        String str = (String) this.first;
        long j = this.sessionTime;
        final StaticSessionData staticSessionData = (StaticSessionData) this.second;
        ((CrashlyticsNativeComponent) provider.get()).c(str, j, staticSessionData);
    }
}
