/*
 * Bundles many unrelated one-shot actions behind one Runnable, so each can be posted to an
 * executor or handler as just an integer selector and two untyped arguments. The constructor
 * stores the three values. run() switches on the selector and calls one private helper, which
 * casts both arguments to the types that case expects and forwards them. Instances share no state,
 * but several helpers change fields of the objects they receive, such as the camera repository,
 * surface processors and the state handler, so the thread a runnable is posted to matters for
 * those objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioManager;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.core.CameraExecutor;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.Observer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Function;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Runs one of several small tasks, chosen by the selector, on its two arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the action in run(). Values 0 to 28 each map to one helper, and any other value
     * closes image readers.
     */
    public final int selector;
    /**
     * Receiver or main input of the chosen action. Its runtime type must match what that case
     * casts to, or run() throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * Second input of the chosen action, cast by each case to its own type. The image-reader case
     * explicitly allows it to be null.
     */
    public final Object secondArg;

    /**
     * Stores the values without checking them, so a selector that does not match its argument
     * types only shows up as an exception when run() executes.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.selector = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Casts the first argument to the handler and the second to the sharing settings, then passes
     * them to a static handler method with the settings first.
     */
    private void applyThirdPartySharing() {
        ActivityHandler activityHandler = (ActivityHandler) this.firstArg;
        ActivityHandler.U((AdjustThirdPartySharing) this.secondArg, activityHandler);
    }

    /**
     * Passes the handler and the config, in that order, to a static method of the handler class.
     */
    private void applyAdjustConfig() {
        ActivityHandler activityHandler = (ActivityHandler) this.firstArg;
        ActivityHandler.g((ActivityHandler) activityHandler, (AdjustConfig) this.secondArg);
    }

    /**
     * Looks up the platform audio service from the given context and stores it in a static field
     * of AudioManagerCompat. The field is assigned before e() is called on the condition variable.
     */
    private void initAudioManager() {
        Context context = (Context) this.firstArg;
        ConditionVariable completed = (ConditionVariable) this.secondArg;
        AudioManagerCompat.a = (AudioManager) context.getSystemService("audio");
        completed.e();
    }

    private void dispatchStringEvent() {
        AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) this.firstArg;
        String name = (String) this.secondArg;
        AudioRendererEventListener audioRendererEventListener = dispatcher.b;
        String str = Util.a;
        audioRendererEventListener.f(name);
    }

    /**
     * Forwards the codec parameters to the listener held in field b of the dispatcher, in the same
     * way as the string case above.
     */
    private void dispatchCodecParameters() {
        AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) this.firstArg;
        CodecParameters codecParameters = (CodecParameters) this.secondArg;
        AudioRendererEventListener audioRendererEventListener = dispatcher.b;
        String str = Util.a;
        audioRendererEventListener.C(codecParameters);
    }

    /**
     * Applies the function to the handler's current state, writes the result back to field e, and
     * posts a StateUpdateRunnable carrying that new state through the handler wrapper.
     */
    private void updateBackgroundState() {
        BackgroundThreadStateHandler stateHandler = (BackgroundThreadStateHandler) this.firstArg;
        // The read, the apply and the write happen in one expression, so the stored state and the
        // posted value are the same object.
        Object newState = stateHandler.e = ((Function) this.secondArg).apply(stateHandler.e);
        StateUpdateRunnable update = new StateUpdateRunnable(stateHandler, newState, 1);
        HandlerWrapper handler = stateHandler.b;
        // Only post while the handler's thread is still running
        if (handler.g().getThread().isAlive()) {
            handler.j(update);
        }
    }

    /**
     * Reports an aborted capture sequence for the given session to the wrapped callback, with a
     * sequence id of -1.
     */
    private void abortCaptureSequence() {
        CameraUseCaseAdapter.CaptureCallbackContainer container = (CameraUseCaseAdapter.CaptureCallbackContainer) this.firstArg;
        CameraCaptureSession session = (CameraCaptureSession) this.secondArg;
        container.a.onCaptureSequenceAborted(session, -1);
    }

    private void updateCameraStateObserver() {
        CameraInternal camera = (CameraInternal) this.firstArg;
        Observer observer = (Observer) this.secondArg;
        camera.h().c().j(observer);
    }

    private void updateCameraInfoObserver() {
        CameraInfo cameraInfo = (CameraInfoInternal) this.firstArg;
        MultiplexObserver observer = (MultiplexObserver) this.secondArg;
        cameraInfo.c().f(observer);
    }

    /**
     * Removes the camera from collection c while holding the repository lock a. When that removal
     * empties c, it calls b(null) on field e and clears e and d.
     */
    private void removeCamera() {
        CameraRepository repository = (CameraRepository) this.firstArg;
        CameraInternal cameraKey = (CameraInternal) this.secondArg;
        // Holding the lock makes the removal and the emptiness check one atomic step for other
        // code that synchronizes on the same lock.
        synchronized (repository.a) {
            repository.c.remove(cameraKey);
            if (repository.c.isEmpty()) {
                // Field e must be set whenever the last entry is removed; otherwise checkNotNull
                // throws NullPointerException.
                Preconditions.checkNotNull(repository.e);
                repository.e.b(null);
                // Because e is cleared here, the emptying step runs at most once for each value of
                // e.
                repository.e = null;
                repository.d = null;
            }
        }
    }

    /**
     * Delivers the camera state to the consumer unchanged, with no null check.
     */
    private void acceptCameraState() {
        Consumer consumer = (Consumer) this.firstArg;
        CameraState state = (CameraState) this.secondArg;
        consumer.accept(state);
    }

    /**
     * Shuts down executor g. Only when field f is non-null, it also shuts down the default
     * executor if that is a CameraExecutor, and calls quit() on f. The completer is completed with
     * null in both branches.
     */
    private void shutdownCameraX() {
        CameraX cameraX = (CameraX) this.firstArg;
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.secondArg;
        Object sInitializeLock = CameraX.s;
        cameraX.g.shutdown();
        if (cameraX.f != null) {
            Executor defaultExecutor = cameraX.d;
            if (defaultExecutor instanceof CameraExecutor) {
                CameraExecutor cameraExecutor = (CameraExecutor) defaultExecutor;
                Object obj = cameraExecutor.s;
                // Synchronizing on the executor's own lock and checking isShutdown first means
                // repeated calls request shutdown only once.
                synchronized (obj) {
                    if (!cameraExecutor.t.isShutdown()) {
                        cameraExecutor.t.shutdown();
                    }
                }
            }
            cameraX.f.quit();
        }
        // Completion comes last, so anyone waiting on the completer sees that shutdown has already
        // been requested for every executor handled above.
        completer.b(null);
    }

    /**
     * Converts the UUID to its standard hyphenated string form before passing it, together with
     * the work manager, to CancelWorkRunnable.a.
     */
    private void cancelWorkById() {
        WorkManagerImpl workManager = (WorkManagerImpl) this.firstArg;
        String id = ((UUID) this.secondArg).toString();
        CancelWorkRunnable.a(workManager, id);
    }

    private void notifyRequestListener() {
        Request.Listener block = (Request.Listener) this.firstArg;
        Request request = (Request) this.secondArg;
        block.q(request);
    }

    /**
     * Adds to the activity's lifecycle a LifecycleEventCallback with tag 0 that holds the
     * dispatcher and the activity.
     */
    private void registerBackPressedObserver() {
        ComponentActivity activity = (ComponentActivity) this.firstArg;
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.secondArg;
        int i = ComponentActivity.s;
        activity.getLifecycle().a(new LifecycleEventCallback(0, dispatcher, activity));
    }

    /**
     * Reads future a and pushes its value to the observer. If get() throws ExecutionException or
     * InterruptedException, the exception goes to onError instead, so one of the two callbacks
     * runs.
     */
    private void notifyConstantValue() {
        ConstantObservable observable = (ConstantObservable) this.firstArg;
        Observable.Observer observer = (Observable.Observer) this.secondArg;
        ConstantObservable constantObservable = ConstantObservable.b;
        try {
            observer.a(observable.a.get());
        } catch (ExecutionException e) {
            observer.onError(e);
        } catch (InterruptedException e2) {
            observer.onError(e2);
        }
    }

    /**
     * Passes the tracker's current value e to each listener in list order. An empty list does
     * nothing.
     */
    private void notifyConstraintListeners() {
        List listeners = (List) this.firstArg;
        ConstraintTracker tracker = (ConstraintTracker) this.secondArg;
        for (ConstraintListener constraintListener : (List<ConstraintListener>) listeners) {
            constraintListener.a(tracker.e);
        }
    }

    private void runSpecialEffect() {
        DefaultSpecialEffectsController controller = (DefaultSpecialEffectsController) this.firstArg;
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.secondArg;
        controller.a(operation);
    }

    /**
     * Gets a Surface from the output, with a SurfaceResultCallback tagged 1 that runs on the
     * processor's executor u. It registers that surface with the renderer through g() and records
     * it in map z keyed by the output.
     */
    private void registerDefaultSurfaceOutput() {
        DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.firstArg;
        SurfaceOutput surfaceOutput = (SurfaceOutput) this.secondArg;
        Surface surface = surfaceOutput.Z1(processor.u, new SurfaceResultCallback(1, processor, surfaceOutput));
        processor.s.g(surface);
        processor.z.put(surfaceOutput, surface);
    }

    /**
     * Increments counter A and runs GLUtils checks on renderer fields a and c. It then builds a
     * SurfaceTexture on renderer texture m, sized to the request, wraps it in a Surface and hands
     * that Surface to the request. SurfaceRequestCleanup receives the processor, the request, the
     * texture and the surface.
     */
    private void provideDefaultSurface() {
        DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.firstArg;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.secondArg;
        processor.A++;
        OpenGlRenderer openGlRenderer = processor.s;
        GLUtils.d(openGlRenderer.a, true);
        GLUtils.c(openGlRenderer.c);
        // Example: a request size of 1920x1080 sets the texture's default buffer to 1920 by 1080.
        SurfaceTexture surfaceTexture = new SurfaceTexture(openGlRenderer.m);
        Size size = surfaceRequest.b;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        Executor otherExecutor = processor.u;
        // Registers a second callback, TaggedCallback2 with tag 14, on the same executor before
        // the surface is provided.
        surfaceRequest.b(otherExecutor, new TaggedCallback2(14, processor, surfaceRequest));
        surfaceRequest.a(surface, otherExecutor, new SurfaceRequestCleanup(processor, surfaceRequest, surfaceTexture, surface));
        // The frame listener is attached only after the surface has been handed over and its
        // cleanup registered, so frame callbacks run with handler v.
        surfaceTexture.setOnFrameAvailableListener(processor, processor.v);
    }

    private void throwNull() {
        throw null;
    }

    /**
     * Follows the same flow as the single-renderer case, except that the request's e flag chooses
     * dual renderer texture n (when true) or o (when false). The same flag decides whether the
     * SurfaceTexture is stored in processor field A or B.
     */
    private void provideDualSurface() {
        DualSurfaceProcessor processor = (DualSurfaceProcessor) this.firstArg;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.secondArg;
        // Counter w goes up once for each surface request handled, whichever texture it uses.
        processor.w++;
        DualOpenGlRenderer dualOpenGlRenderer = processor.s;
        boolean isFrontSurfaceRequest = surfaceRequest.e;
        Size size = surfaceRequest.b;
        GLUtils.d(dualOpenGlRenderer.a, true);
        GLUtils.c(dualOpenGlRenderer.c);
        SurfaceTexture surfaceTexture = new SurfaceTexture(isFrontSurfaceRequest ? dualOpenGlRenderer.n : dualOpenGlRenderer.o);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        Executor otherExecutor = processor.u;
        surfaceRequest.a(surface, otherExecutor, new SurfaceReleaseConsumer(processor, surfaceTexture, surface));
        // Only the texture stored in B gets the frame listener. The texture stored in A returns
        // early without one.
        if (isFrontSurfaceRequest) {
            processor.A = surfaceTexture;
            return;
        }
        processor.B = surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(processor, processor.v);
    }

    /**
     * Same steps as the single-renderer output registration, but the SurfaceResultCallback carries
     * tag 2 and the dual renderer's g() receives the surface.
     */
    private void registerDualSurfaceOutput() {
        DualSurfaceProcessor processor = (DualSurfaceProcessor) this.firstArg;
        SurfaceOutput surfaceOutput = (SurfaceOutput) this.secondArg;
        Surface surface = surfaceOutput.Z1(processor.u, new SurfaceResultCallback(2, processor, surfaceOutput));
        processor.s.g(surface);
        processor.z.put(surfaceOutput, surface);
    }

    private void encoderFailure() {
        Range range = EncoderImpl.k;
        throw null;
    }

    /**
     * The map entry's key is the observer that receives the new state. The entry's value is not
     * read.
     */
    private void notifyBufferStateEntry() {
        Map.Entry entry = (Map.Entry) this.firstArg;
        BufferProvider.State newState = (BufferProvider.State) this.secondArg;
        ((Observable.Observer) entry.getKey()).a(newState);
    }

    private void notifyBufferState() {
        Observable.Observer observer = (Observable.Observer) this.firstArg;
        BufferProvider.State state = (BufferProvider.State) this.secondArg;
        observer.a(state);
    }

    /**
     * Only the entry's key, the event handler, is used. The event is passed to it directly.
     */
    private void dispatchEvent() {
        Map.Entry entry = (Map.Entry) this.firstArg;
        Event event = (Event) this.secondArg;
        ((EventHandler) entry.getKey()).a(event);
    }

    /**
     * Runs a() on the calling thread and completes the task source with its result. Any Exception
     * thrown while doing so fails the task instead.
     */
    private void fetchMessagingResult() {
        FirebaseMessaging messaging = (FirebaseMessaging) this.firstArg;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondArg;
        try {
            taskCompletionSource.b(messaging.a());
        } catch (Exception e) {
            taskCompletionSource.a(e);
        }
    }

    /**
     * Calls C() on the continuation with the handler context and Unit.
     */
    private void resumeContinuation() {
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.firstArg;
        HandlerContext handlerContext = (HandlerContext) this.secondArg;
        int ignored = HandlerContext.y;
        continuation.C(handlerContext, Unit.a);
    }

    /**
     * Dispatch is purely by number, so what each selector means is fixed by these cases and must
     * match whatever code builds the runnable.
     */
    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                applyThirdPartySharing();
                return;
            case 1:
                applyAdjustConfig();
                return;
            case 2:
                initAudioManager();
                return;
            case 3:
                dispatchStringEvent();
                return;
            case 4:
                dispatchCodecParameters();
                return;
            case 5:
                updateBackgroundState();
                return;
            case 6:
                abortCaptureSequence();
                return;
            case 7:
                updateCameraStateObserver();
                return;
            case 8:
                updateCameraInfoObserver();
                return;
            case 9:
                removeCamera();
                return;
            case 10:
                acceptCameraState();
                return;
            case 11:
                shutdownCameraX();
                return;
            case 12:
                cancelWorkById();
                return;
            case 13:
                notifyRequestListener();
                return;
            case 14:
                registerBackPressedObserver();
                return;
            case 15:
                notifyConstantValue();
                return;
            case 16:
                notifyConstraintListeners();
                return;
            case 17:
                runSpecialEffect();
                return;
            case 18:
                registerDefaultSurfaceOutput();
                return;
            case 19:
                provideDefaultSurface();
                return;
            case 20:
                throwNull();
                return;
            case 21:
                provideDualSurface();
                return;
            case 22:
                registerDualSurfaceOutput();
                return;
            case 23:
                encoderFailure();
                return;
            case 24:
                notifyBufferStateEntry();
                return;
            case 25:
                notifyBufferState();
                return;
            case 26:
                dispatchEvent();
                return;
            case 27:
                fetchMessagingResult();
                return;
            case 28:
                resumeContinuation();
                return;
            // Any selector other than 0 to 28, including negative values, lands here.
            default:
                closeImageReaders();
                return;
        }
    }

    /**
     * Treats the first argument as the image reader proxy that must be closed and the second as an
     * optional extra one.
     */
    private void closeImageReaders() {
        SafeCloseImageReaderProxy proxy = (SafeCloseImageReaderProxy) this.firstArg;
        closeProxies(proxy, this.secondArg);
    }

    /**
     * Calls f() on the first proxy without a check, so that proxy must be non-null. The second
     * proxy is handled only when it is non-null.
     */
    private void closeProxies(SafeCloseImageReaderProxy proxy, Object other) {
        SafeCloseImageReaderProxy nextProxy = (SafeCloseImageReaderProxy) other;
        ImageAnalysis.Defaults defaults = ImageAnalysis.C;
        proxy.f();
        if (nextProxy != null) {
            nextProxy.f();
        }
    }
}
