/*
 * Bundles many unrelated library callbacks into one class that holds an integer kind plus two
 * untyped objects, a target and a payload, and casts them to whatever each interface method needs.
 * Only invoke, i and y read kind to pick a branch; accept, a, b, c, f and g treat target and
 * payload the same way whatever the kind. Callers must pair each kind with objects of the matching
 * types, because the methods cast without checking and a mismatch fails with ClassCastException
 * when the callback runs. The instance's own fields are final, so the same object can be handed to
 * a listener set or future and fired repeatedly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Range;

import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.util.GLUtils;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.work.DirectExecutor;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class TaggedCallback2 implements CallbackToFutureAdapter.Resolver,
        Config.OptionMatcher, ComponentFactory,
        ListenerSet.Event, ListenerSet.IterationFinishedEvent,
        SurfaceRequest.TransformationInfoListener,
        OnCompleteListener, Consumer,
        Deferred.DeferredHandler, TextRangeScopeMeasurePolicy,
        SynchronizationGuard.CriticalSection {
    /**
     * Selects the branch in invoke, i and y; the other callback methods ignore it.
     */
    public final int kind;
    /**
     * The receiver or context object of the callback, cast differently by each method.
     */
    public final Object target;
    /**
     * The argument or data passed along with the target, also cast per method.
     */
    public final Object payload;


    public TaggedCallback2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 12, which has no case in invoke, so such an instance reaches the fallback that
     * calls b with the untyped payload.
     */
    public TaggedCallback2(AnalyticsListener.EventTime eventTime, Object payload, long time) {
        this.kind = 12;
        this.target = eventTime;
        this.payload = payload;
    }

    @Override
    public final void accept(Object object) {
        // The dispatcher's a and b fields are read at call time and passed ahead of the load data
        // to the listener's d0.
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.target;
        MediaLoadData mediaLoadData = (MediaLoadData) this.payload;
        ((MediaSourceEventListener) object).d0(eventDispatcher.a, eventDispatcher.b, mediaLoadData);
    }

    @Override
    public final Object a(ComponentContainer container) {
        String str = (String) this.target;
        Component component = (Component) this.payload;

        // The finally block ends the trace section even when the component's factory throws, so
        // begin and end calls stay paired.
        try {
            Trace.beginSection(str);
            // Delegates the real construction to the component's factory f; this wrapper only adds
            // the named trace section around it.
            return component.f.a(container);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void b(Object object, FlagSet flagSet) {
        // The collector's w is combined with the incoming flag set to build the Events object
        // handed to the listener together with the player.
        DefaultAnalyticsCollector defaultAnalyticsCollector = (DefaultAnalyticsCollector) this.target;
        Player player = (Player) this.payload;
        ((AnalyticsListener) object).Q(player, new AnalyticsListener.Events(flagSet, defaultAnalyticsCollector.w));
    }

    @Override
    public final void c(SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
        // YUV is chosen only when both the request's c.a() and the transformation info's e() are
        // true; if either is false the renderer gets DEFAULT.
        GLUtils.InputFormat inputFormat = ((SurfaceRequest) this.payload).c.a() && transformationInfo.e() ? GLUtils.InputFormat.YUV : GLUtils.InputFormat.DEFAULT;
        OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.s;
        // These two GLUtils calls run on every transformation update, before the format
        // comparison, whether or not the format changes.
        GLUtils.d(openGlRenderer.a, true);
        GLUtils.c(openGlRenderer.c);
        // Only an actual format change stores the new value and calls k with the renderer's m, so
        // repeated identical updates skip that work.
        if (openGlRenderer.l != inputFormat) {
            openGlRenderer.l = inputFormat;
            openGlRenderer.k(openGlRenderer.m);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object object) {
        Object payload = this.payload;
        Object eventTime = this.target;

        // Kinds 4 to 11 each cast the payload to one specific type and call the matching listener
        // method; any other kind, 12 included, falls through to b.
        switch (this.kind) {
            case 4:
                ((AnalyticsListener) object).q((AnalyticsListener.EventTime) eventTime, (Exception) payload);
                return;
            case 5:
                ((AnalyticsListener) object).B((AnalyticsListener.EventTime) eventTime, (PlaybackParameters) payload);
                return;
            case 6:
                ((AnalyticsListener) object).P((AnalyticsListener.EventTime) eventTime, (MediaLoadData) payload);
                return;
            case 7:
                ((AnalyticsListener) object).M((AnalyticsListener.EventTime) eventTime, (Tracks) payload);
                return;
            case 8:
                ((AnalyticsListener) object).j((AnalyticsListener.EventTime) eventTime, (DecoderCounters) payload);
                return;
            case 9:
                ((AnalyticsListener) object).e((AnalyticsListener.EventTime) eventTime, (Metadata) payload);
                return;
            case 10:
                ((AnalyticsListener) object).g((AnalyticsListener.EventTime) eventTime, (PlaybackException) payload);
                return;
            case 11:
                ((AnalyticsListener) object).O((AnalyticsListener.EventTime) eventTime, (VideoSize) payload);
                VideoSize videoSize = (VideoSize) payload;
                int ignored = videoSize.a;
                return;
        }
        ((AnalyticsListener) object).b((AnalyticsListener.EventTime) eventTime, payload);
    }

    @Override
    public final void f(Task task) {
        // The completed task itself is not read; only the stored service and intent decide what
        // happens.
        Object service = this.target;
        Object intent = this.payload;
        int ignored = EnhancedIntentService.x;

        ((EnhancedIntentService) service).a((Intent) intent);
    }

    @Override
    public final void g(Provider provider) {
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.target;
        Deferred.DeferredHandler deferredHandler2 = (Deferred.DeferredHandler) this.payload;

        // Handlers run in order, target first; if the first throws, the second never receives the
        // provider.
        deferredHandler.g(provider);
        deferredHandler2.g(provider);
    }

    @Override
    public final Object i(CallbackToFutureAdapter.Completer completer) {
        Object cameraState = this.payload;
        Object target = this.target;

        // Each branch returns a value that CallbackToFutureAdapter uses as the future's
        // descriptive tag, while the completer is kept for finishing the future later.
        switch (this.kind) {
            case 0:
                CameraX cameraX = (CameraX) target;
                Context context = (Context) cameraState;
                cameraState = CameraX.s;
                Executor executor = cameraX.d;
                // The elapsed-realtime timestamp taken here is passed into the init task queued on
                // the CameraX executor d.
                long uptimeMillis = SystemClock.elapsedRealtime();
                executor.execute(new androidx.camera.core.b(1, uptimeMillis, context, cameraX, completer, executor));
                return "CameraX initInternal";

            case 3:
                Job job = (kotlinx.coroutines.Deferred) target;
                String tag = (String) cameraState;
                // Wraps the completer and the job so that the registration with the job's G can
                // act on the completer.
                DefaultRequestInfo requestInfo = new DefaultRequestInfo(17, completer, job);
                job.G(requestInfo);
                // The payload string becomes the future's tag.
                return tag;

            case 16:
                SerialExecutor executorX = (SerialExecutor) target;
                FAQBackAction listenableFuture = (FAQBackAction) cameraState;
                // The flag starts false and is shared by the listener registered on the completer
                // and by the queued runnable, linking the future's side to the work on the serial
                // executor.
                AtomicBoolean runnablex = new AtomicBoolean(false);
                // Running on the direct executor means the flag is set on whatever thread the
                // completer fires the listener, with no extra hop.
                completer.a(new AtomicFlagSetter(runnablex, 0), DirectExecutor.INSTANCE);
                executorX.execute(new CancellableRunnable(runnablex, completer, listenableFuture, 12));
                return "setForegroundAsync";

            case 19:
                SurfaceRequest surfaceRequest = (SurfaceRequest) target;
                AtomicReference<CallbackToFutureAdapter.Completer> atomicReference = (AtomicReference<CallbackToFutureAdapter.Completer>) cameraState;
                Range<Integer> range = SurfaceRequest.o;
                // The completer is only stored here; whoever holds the same AtomicReference
                // completes the future later, and a second call replaces the earlier completer.
                atomicReference.set(completer);
                // The request's identity hash code makes the tag differ between requests, e.g.
                // SurfaceRequest-surface-recreation(12345).
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";

            default:
                Executor executor2 = (Executor) target;
                Function0 callbackToFutureAdapter = (Function0) cameraState;
                // Same pattern as kind 16 but with a plain Executor, a Function0 task and tag
                // values 1 and 17; it returns Unit.a as the tag.
                AtomicBoolean runnablex2 = new AtomicBoolean(false);
                completer.a(new AtomicFlagSetter(runnablex2, 1), DirectExecutor.INSTANCE);
                executor2.execute(new CancellableRunnable(runnablex2, completer, callbackToFutureAdapter, 17));
                return Unit.a;
        }
    }

    @Override
    public final Object y() {
        Object payload = this.payload;
        Uploader uploader = (Uploader) this.target;

        // Kind 21 passes the iterable straight to the uploader's c.q0; any other kind expects a
        // map from log source to count.
        switch (this.kind) {
            case 21:
                Iterable iterable = (Iterable) payload;
                uploader.c.q0(iterable);
                return null;

            default:
                // Record each log source's count as dropped events with an invalid payload.
                for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) payload).entrySet()) {

                    ClientHealthMetricsStore clientHealthMetricsStorex = uploader.i;
                    // The map's integer value goes in as the first argument of i, paired with the
                    // fixed INVALID_PAYLOD reason and the entry's key; an empty map records
                    // nothing.
                    int dropReason = entry.getValue();
                    String logSource = entry.getKey();
                    clientHealthMetricsStorex.i(dropReason, LogEventDropped.Reason.INVALID_PAYLOD, logSource);
                }
                return null;
        }
    }
}
