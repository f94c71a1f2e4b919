/*
 * Bundles three objects and an integer variant into one callback that four library interfaces can
 * call. Each interface method casts target, value and extra to its own types, so the constructor
 * chosen must match the method that will later run. then works on a task-completion source, a flag
 * and a cancellation token. attachCompleter uses the variant to pick a single or dual surface
 * processor. invoke forwards load-error data to an AnalyticsListener. execute runs two
 * DefaultScheduler calls inside a synchronization guard. If the wrong types are stored, the casts
 * throw ClassCastException.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class AsyncCallbackHandler implements Continuation, ListenerSet.Event, SynchronizationGuard.CriticalSection, CallbackToFutureAdapter.Resolver {
    /**
     * Only attachCompleter reads this field: 3 selects the DefaultSurfaceProcessor path, and every
     * other value falls to the DualSurfaceProcessor path, including the 4 set by the dual
     * constructor.
     */
    public final int variant;
    public final Object target;
    public final Object value;
    public final Object extra;

    /**
     * General form: obj becomes target, obj2 value and obj3 extra. The caller must supply the
     * types the later method casts to, e.g. TaskCompletionSource, AtomicBoolean and
     * CancellationTokenSource for then, or DefaultScheduler, TransportContext and EventInternal
     * for execute.
     */
    public AsyncCallbackHandler(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.target = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    /**
     * extra gets the empty map only so the field is filled; attachCompleter reads just target and
     * value.
     */
    public AsyncCallbackHandler(DefaultSurfaceProcessor defaultSurfaceProcessor, DynamicRange dynamicRange) {
        this.variant = 3;
        Map m = Collections.EMPTY_MAP;
        this.target = defaultSurfaceProcessor;
        this.value = dynamicRange;
        this.extra = m;
    }

    public AsyncCallbackHandler(DualSurfaceProcessor dualSurfaceProcessor, DynamicRange dynamicRange) {
        this.variant = 4;
        Map m = Collections.EMPTY_MAP;
        this.target = dualSurfaceProcessor;
        this.value = dynamicRange;
        this.extra = m;
    }

    /**
     * Stores in target, value and extra exactly the three objects that invoke casts back and hands
     * to the listener.
     */
    public AsyncCallbackHandler(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.variant = 1;
        this.target = eventTime;
        this.value = mediaLoadData;
        this.extra = iOException;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.value;
        CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.extra;
        // Three outcomes, tested in order: when o() is true, the k() result goes to d(); otherwise
        // a non-null j() goes to c(); otherwise the shared flag is set. a() on the token source
        // runs only if the flag was already true, so with a flag starting false the first such
        // call just sets it and a later one triggers a().
        if (task.o()) {
            taskCompletionSource.d(task.k());
        } else if (task.j() != null) {
            taskCompletionSource.c(task.j());
        } else if (atomicBoolean.getAndSet(true)) {
            cancellationTokenSource.a();
        }
        return Tasks.f(null);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        int i = this.variant;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) obj2;
                DynamicRange dynamicRange = (DynamicRange) obj;
                Map map = Collections.EMPTY_MAP;
                defaultSurfaceProcessor.d(new ById(defaultSurfaceProcessor, dynamicRange, completer), new DispatchRunnable(2));
                // The returned string serves only as the resolver's debug label; both branches
                // wrap the processor, the range and the completer in a ById.
                return "Init GlRenderer";
            default:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) obj2;
                DynamicRange dynamicRange2 = (DynamicRange) obj;
                Map map2 = Collections.EMPTY_MAP;
                dualSurfaceProcessor.d(new ById(dualSurfaceProcessor, dynamicRange2, completer), new DispatchRunnable(2));
                return "Init GlRenderer";
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).o((AnalyticsListener.EventTime) this.target, (MediaLoadData) this.value, (IOException) this.extra);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.target;
        TransportContext transportContext = (TransportContext) this.value;
        EventInternal eventInternal = (EventInternal) this.extra;
        Logger logger = DefaultScheduler.f;
        defaultScheduler.d.a3(transportContext, eventInternal);
        // Runs inside the guard's critical section: d.a3 first gets the context and event, then
        // a.a gets the context and 1. The method returns null because the section yields no value.
        defaultScheduler.a.a(transportContext, 1);
        return null;
    }
}
