/*
 * Bundles up to four arguments and an integer kind into one Runnable; run() casts the stored
 * objects back to the types that kind expects and performs a single task. Kinds 0 and 1 forward a
 * camera capture result or failure to a held callback. Kind 2 schedules a transport event through
 * a looked-up backend. Kinds 3 and 4 apply a DynamicRange to a surface processor, and kind 5 runs
 * a traced block and publishes its outcome. Any other kind calls every scheduler in a list and
 * then Schedulers.b. The kind must match the objects stored, or run() fails with
 * ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Configuration;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.Operation;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

/** Runs one of several tasks, selected by {@code kind}, on up to four stored arguments. */
public final class KindedRunnable implements Runnable {
    /**
     * Selects the branch in run(). The typed constructors fix it at 3, 4 or 5, the general
     * constructor takes it from the caller, and any value other than 0 to 5 falls to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kinds 3 and 4 this holds an empty map; those branches build their own empty map and do
     * not read this field.
     */
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind-4 task. run() passes range to processor.s.e, then calls completer.b with null,
     * or completer.d with any RuntimeException that call threw.
     */
    public KindedRunnable(DualSurfaceProcessor processor, DynamicRange range, CallbackToFutureAdapter.Completer completer) {
        kind = 4;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = range;
        third = map;
        this.fourth = completer;
    }

    /**
     * Builds a kind-5 task: label names the trace section, block is the work, and state and
     * completer receive its outcome.
     */
    public KindedRunnable(ConfigurationKt$createDefaultTracer$tracer$1 tracer, String label, Function0 block,
            MutableLiveData state, CallbackToFutureAdapter.Completer completer) {
        kind = 5;
        this.first = label;
        this.second = block;
        this.third = state;
        this.fourth = completer;
    }

    /**
     * Serves the kinds that have no typed constructor here (0, 1, 2 and the default). Arguments
     * must come in the order and types the chosen branch casts them to; for example, kind 2
     * expects a DefaultScheduler, a TransportContext, a TransportScheduleCallback and an
     * EventInternal.
     */
    public KindedRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind-3 task, the single-processor counterpart of the kind-4 constructor.
     */
    public KindedRunnable(DefaultSurfaceProcessor processor, DynamicRange range, CallbackToFutureAdapter.Completer completer) {
        kind = 3;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = range;
        third = map;
        this.fourth = completer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Forwards the completed capture to the object in container.a, passing
                    // session, request and result through unchanged.
                    CameraUseCaseAdapter.CaptureCallbackContainer container = (CameraUseCaseAdapter.CaptureCallbackContainer) first;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    CaptureRequest request = (CaptureRequest) third;
                    TotalCaptureResult result = (TotalCaptureResult) fourth;
                    container.a.onCaptureCompleted(session, request, result);
                    return;
                }
            case 1:
                {
                    // Same forwarding as kind 0 but for a failure, so fourth must be a
                    // CaptureFailure rather than a TotalCaptureResult.
                    CameraUseCaseAdapter.CaptureCallbackContainer container = (CameraUseCaseAdapter.CaptureCallbackContainer) first;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    CaptureRequest request = (CaptureRequest) third;
                    CaptureFailure failure = (CaptureFailure) fourth;
                    container.a.onCaptureFailed(session, request, failure);
                    return;
                }
            case 2:
                {
                    DefaultScheduler scheduler = (DefaultScheduler) first;
                    TransportContext context = (TransportContext) second;
                    TransportScheduleCallback callback = (TransportScheduleCallback) third;
                    EventInternal event = (EventInternal) fourth;
                    Logger logger = DefaultScheduler.f;
                    try {
                        // The backend is found by the value of context.b(). A null result is
                        // reported as that backend not being registered: the message is logged,
                        // the callback receives an IllegalArgumentException, and nothing is
                        // scheduled.
                        TransportBackend backend = scheduler.c.a(context.b());
                        if (backend == null) {
                            String message = "Transport backend '" + context.b() + "' is not registered";
                            logger.warning(message);
                            callback.g(new IllegalArgumentException(message));
                        } else {
                            // The backend rewrites the event first. The decorated event, not the
                            // original, goes into the kind-2 SchedulerCriticalSection handed to
                            // scheduler.e.g. callback.g(null) follows only after that call
                            // returns.
                            EventInternal decorated = backend.a(event);
                            scheduler.e.g(new SchedulerCriticalSection(scheduler, context, decorated, 2));
                            callback.g(null);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.g(e);
                    }
                    return;
                }
            case 3:
                {
                    DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) first;
                    DynamicRange range = (DynamicRange) second;
                    Map map = Collections.EMPTY_MAP;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fourth;
                    try {
                        // Only RuntimeException is caught here. An Error thrown by processor.s.e
                        // propagates out of run() without either completer call.
                        processor.s.e(range);
                        completer.b(null);
                    } catch (RuntimeException e) {
                        completer.d(e);
                    }
                    return;
                }
            case 4:
                {
                    DualSurfaceProcessor processor = (DualSurfaceProcessor) first;
                    DynamicRange range = (DynamicRange) second;
                    Map map = Collections.EMPTY_MAP;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fourth;
                    try {
                        // Same steps as kind 3, applied to the dual processor.
                        processor.s.e(range);
                        completer.b(null);
                    } catch (RuntimeException e) {
                        completer.d(e);
                    }
                    return;
                }
            case 5:
                {
                    String label = (String) first;
                    Function0 block = (Function0) second;
                    LiveData state = (MutableLiveData) third;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fourth;
                    // isEnabled is read once, so beginSection and endSection stay paired even if
                    // tracing is switched on or off while block runs.
                    boolean enabled = Trace.isEnabled();
                    try {
                        if (enabled) {
                            Trace.beginSection(androidx.tracing.Trace.a(label));
                        }
                        try {
                            // On success the shared Operation.a state goes to both state.i and
                            // completer.b. Any Throwable from block, Errors included, is wrapped
                            // in a FAILURE state for state.i and passed unwrapped to completer.d.
                            block.b();
                            Operation.State.SUCCESS success = Operation.a;
                            state.i(success);
                            completer.b(success);
                        } catch (Throwable e) {
                            state.i(new Operation.State.FAILURE(e));
                            completer.d(e);
                        }
                    } finally {
                        if (enabled) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            default:
                {
                    List list = (List) first;
                    WorkGenerationalId id = (WorkGenerationalId) second;
                    Configuration configuration = (Configuration) third;
                    WorkDatabase database = (WorkDatabase) fourth;
                    int ignored = Schedulers.a;
                    // id.a is passed to every scheduler before Schedulers.b receives the
                    // configuration, the database and the same list. An element that is not a
                    // Scheduler makes the loop throw ClassCastException.
                    for (Scheduler scheduler : (List<Scheduler>) list) {
                        scheduler.a(id.a);
                    }
                    Schedulers.b(configuration, database, list);
                    return;
                }
        }
    }
}
