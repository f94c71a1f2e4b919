/*
 * Bundles many unrelated single-method callbacks from CameraX, Media3, Firebase, Play services,
 * Material and AndroidX into one class that wraps a single target object. Each interface method
 * casts target to the type it needs and forwards to it. In onActivityResult, then, invoke and
 * attachCompleter, the tag given at construction decides which branch runs, while the other
 * methods ignore the tag. A caller must pair each tag with a target of the matching type, or the
 * cast in that branch throws ClassCastException. The CameraX shutdown branch of attachCompleter
 * also creates a second instance (tag 5) around a CameraRepository.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.RotationProvider;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.navigationevent.OnBackCompletedFallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.BuildIdInfo;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import de.elnonix.distribution.authenticator.ChromeTabAuthActivity;
import de.elnonix.flex.views.MainActivity;
import de.elnonix.reco.InAppUpdater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.JobSupport;

public final class TaggedCallback implements SharedElementCallback.OnSharedElementsReadyListener, ActivityResultCallback, TextFieldState.NotifyImeListener, AudioCapabilitiesReceiver.Listener, AccessibilityViewCommand, CallbackToFutureAdapter.Resolver, Deferred.DeferredHandler, ComponentFactory, Continuation, ListenerSet.Event, BinarySearchSeeker.SeekTimestampConverter, ImageCapture.ScreenFlashListener, ReorderingBufferQueue.OutputConsumer, ImageAnalysis.Analyzer, InputConnectionCompat.OnCommitContentListener, Function, OnCompleteListener, MaterialShapeDrawable.OnCornerSizeChangeListener, CorePixelDp, OnBackCompletedFallback {

    // Selects which of the callback bodies below runs for this instance
    public final int tag;
    /**
     * The object every callback forwards to. Its runtime type must match what the invoked method
     * casts it to, for example a CameraX for attachCompleter with tag 6.
     */
    public final Object target;

    public TaggedCallback(int tag, Object target) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object apply(Object input) {
        // Because of the cast to Void, any non-null result from the lambda throws
        // ClassCastException.
        return (Void) ((Lambda) this.target).invoke(input);
    }

    @Override
    public void onActivityResult(Object result) {
        MutableState mutableState;
        InAppUpdater inAppUpdater;
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 1:
                // Tag 1 reads the callback currently held in the state when the result arrives, so
                // replacing the state's value redirects later results. The raw result is passed on
                // unconverted.
                mutableState = (MutableState) target;
                ((Function1) mutableState.getValue()).invoke(result);
                return;
            case 7:
                ChromeTabAuthActivity.handleAuthResult((ChromeTabAuthActivity) target, (ActivityResult) result);
                return;
            default:
                // Every tag other than 1 and 7 lands here and needs an InAppUpdater target.
                inAppUpdater = (InAppUpdater) target;
                ActivityResult activityResult = (ActivityResult) result;
                ArrayList instances = InAppUpdater.instances;
                // A null result throws at this point, before any continuation is resumed, which
                // leaves the pending list untouched.
                activityResult.getClass();
                ArrayList arrayList = inAppUpdater.pendingContinuations;
                for (kotlin.coroutines.Continuation continuation : (ArrayList<kotlin.coroutines.Continuation>) arrayList) {
                    continuation.resumeWith(activityResult);
                }
                // Clearing the list after the loop means each waiting continuation is resumed
                // once; a second result finds the list empty.
                arrayList.clear();
                return;
        }
    }

    @Override
    public void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target).onSharedElementsReady();
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // The target must be a View. The flags and bundle go through to InputConnectionCompat.a
        // unchanged.
        View view = (View) this.target;
        return InputConnectionCompat.a(view, inputContentInfoCompat, flags, bundle);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata flacStreamMetadata = (FlacStreamMetadata) this.target;
        // Multiplying before dividing keeps sub-second precision. With 500 us and e of 44100, the
        // result is 22,050,000 / 1,000,000 = 22, whereas dividing first would give 0. That value
        // and the bounds 0 and j - 1 are then passed to Util.i.
        return Util.i((timeUs * flacStreamMetadata.e) / 1000000, 0L, flacStreamMetadata.j - 1);
    }

    @Override
    public void analyze(SettableImageProxy imageProxy) {
        // Each frame goes unchanged to the wrapped analyzer.
        ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) this.target;
        ImageAnalysis.Defaults defaults = ImageAnalysis.DEFAULT_CONFIG;
        analyzer.analyze(imageProxy);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        int z = BottomSheetDragHandleView.z;
        // The view and arguments are ignored; the result is whatever the target's c() returns.
        return ((BottomSheetDragHandleView) this.target).c();
    }

    @Override
    public Object then(Task task) throws Exception {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 11:
                // Tag 11 ignores the incoming task and returns the task produced by the Callable.
                // An exception thrown by call propagates out of then.
                return (Task) ((Callable) target).call();
            case 12:
                ((Runnable) target).run();
                return Tasks.f(null);
            default:
                // In the default branch, target is the suffix that the task's string result must
                // end with.
                String expected = (String) target;
                // If task.o() is false, the failure from task.j() is wrapped in an
                // ExecutionException and no comparison is made.
                if (!task.o()) {
                    throw new ExecutionException(task.j());
                }
                String actual = (String) task.k();
                // TextUtils.isEmpty also treats null as empty. With expected "abc", a result of
                // "xyzabc" passes and the method returns "abc" rather than the full result; "abd"
                // or "" throws.
                if (TextUtils.isEmpty(actual) || !actual.endsWith(expected)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return expected;
        }
    }

    /**
     * Delivers one stored value to a Player.Listener: tag 13 sends cues, tag 14 sends metadata and
     * any other tag sends a video size. A given instance therefore delivers only one kind of
     * event.
     */
    @Override
    public void invoke(Object listener) {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 13:
                ((Player.Listener) listener).onCues((CueGroup) target);
                return;
            case 14:
                ((Player.Listener) listener).onMetadata((Metadata) target);
                return;
            default:
                ((Player.Listener) listener).onVideoSizeChanged((VideoSize) target);
                return;
        }
    }

    @Override
    public void onCornerSizeChange(float cornerSize) {
        MaterialButton materialButton = (MaterialButton) this.target;
        int[] stateSet = MaterialButton.i0;
        // The new value is 0.11 of the corner size, truncated toward zero: 50 gives 5 (from 5.5)
        // and 100 gives 11.
        int size = (int) (cornerSize * 0.11f);
        // Only a changed value is written and followed by v() and invalidate(), so repeated
        // callbacks with the same size trigger no redraw.
        if (materialButton.W != size) {
            materialButton.W = size;
            materialButton.v();
            materialButton.invalidate();
        }
    }

    @Override
    public void onComplete(Task task) {
        MainActivity mainActivity = (MainActivity) this.target;
        int stable = MainActivity.stable;
        // A null task throws here. A task for which o() is false is ignored, and no review flow
        // starts.
        task.getClass();
        if (task.o()) {
            ((ReviewManager) mainActivity.reviewManager.getValue()).launchReviewFlow(mainActivity, (ReviewInfo) task.k());
        }
    }

    /**
     * Stores the native component taken from the provider into the target's b field through set.
     */
    @Override
    public void handle(Provider provider) {
        ((CrashlyticsNativeComponentDeferredProxy) this.target).b.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override
    public void consume(long presentationTimeUs, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor fragmentedMp4Extractor = (FragmentedMp4Extractor) this.target;
        byte[] bytes = FragmentedMp4Extractor.M;
        // Passes the timestamp and payload, together with the extractor's I, to CeaUtil.a. Nothing
        // is returned or kept here.
        CeaUtil.a(presentationTimeUs, parsableByteArray, fragmentedMp4Extractor.I);
    }

    /**
     * Each branch wires the completer to a source and returns a string that
     * CallbackToFutureAdapter uses to describe the resulting future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 5:
                CameraRepository cameraRepository = (CameraRepository) target;
                // Tag 5 only records the completer in e under the repository's lock a; nothing is
                // completed here.
                synchronized (cameraRepository.a) {
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            case 6:
                CameraX cameraX = (CameraX) target;
                Object lock = CameraX.s;
                cameraX.n.g();
                // The rotation provider is touched only when cameraX.o.b() is true. Its reset
                // (disable, clear, d = -1) runs under the provider's own lock a.
                if (cameraX.o.b()) {
                    RotationProvider rotationProvider = (RotationProvider) cameraX.o.getValue();
                    synchronized (rotationProvider.a) {
                        rotationProvider.b.disable();
                        rotationProvider.c.clear();
                        rotationProvider.d = -1;
                    }
                }
                CameraRepository repository = cameraX.a;
                ListenableFuture deinitFuture;
                // All reads and writes of the repository's maps and pending future d happen inside
                // one block synchronized on a, so two concurrent shutdowns see a consistent d.
                synchronized (repository.a) {
                    deinitFuture = repository.d;
                    // When b is empty, an earlier pending future d is reused if one is set,
                    // otherwise a future from Futures.g(null) is used. Nothing is released in this
                    // case.
                    if (repository.b.isEmpty()) {
                        if (deinitFuture == null) {
                            deinitFuture = Futures.g(null);
                        }
                    } else {
                        // The future is created once and kept in d, so a later shutdown that
                        // arrives before it finishes gets the same future. Its resolver is tag 5,
                        // which stores the completer in e.
                        if (deinitFuture == null) {
                            deinitFuture = CallbackToFutureAdapter.getFuture(new TaggedCallback(5, repository));
                            repository.d = deinitFuture;
                        }
                        // Entries are copied into c before b is cleared. Each entry is released,
                        // with a TaskRunnable(9) listener on the CameraXExecutors.a() executor.
                        repository.c.addAll(repository.b.values());
                        for (CameraInternal cameraInternal : (Collection<CameraInternal>) repository.b.values()) {
                            cameraInternal.release().addListener(new TaskRunnable(9, repository, cameraInternal), CameraXExecutors.a());
                        }
                        repository.b.clear();
                    }
                }
                // The outer completer goes to a TaskRunnable(11), which is run on executor
                // cameraX.d once deinitFuture completes.
                deinitFuture.addListener(new TaskRunnable(11, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            case 8:
                ((JobSupport) target).G(new CallbackDispatcher(19, completer));
                return "Job.asListenableFuture";
            case 19:
                ListenableFuture future = (ListenableFuture) target;
                // Tag 19 passes false, the source future and the completer to Futures.i, with
                // CameraXExecutors.a().
                Futures.i(false, future, completer, CameraXExecutors.a());
                return "nonCancellationPropagating[" + future + "]";
            default:
                LiveDataObservable liveDataObservable = (LiveDataObservable) target;
                // The default branch posts a ResultDispatchTask(4) to CameraXExecutors.d() and
                // returns at once. The uptime in the label tells fetches apart by time.
                CameraXExecutors.d().execute(new ResultDispatchTask(4, liveDataObservable, completer));
                return liveDataObservable + " [fetch@" + SystemClock.uptimeMillis() + "]";
        }
    }

    /**
     * Completes the target deferred with Unit. If the deferred is already completed, complete
     * returns false and the existing value is kept.
     */
    @Override
    public void k() {
        ((CompletableDeferred) this.target).complete(Unit.INSTANCE);
    }

    /**
     * Builds the Crashlytics instance from the component container. The dependencies and the three
     * executors (keyed by the registrar's a, b and c) come first, then the ids, the core object,
     * the build metadata and the settings.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) this.target;
        int d = CrashlyticsRegistrar.d;
        System.currentTimeMillis();
        FirebaseApp firebaseApp = (FirebaseApp) componentContainer.get(FirebaseApp.class);
        FirebaseInstallationsApi firebaseInstallationsApi = (FirebaseInstallationsApi) componentContainer.get(FirebaseInstallationsApi.class);
        Deferred nativeComponentDeferred = componentContainer.getDeferred(CrashlyticsNativeComponent.class);
        Deferred analyticsDeferred = componentContainer.getDeferred(AnalyticsConnector.class);
        Deferred remoteConfigDeferred = componentContainer.getDeferred(FirebaseRemoteConfigInterop.class);
        ExecutorService backgroundExecutor = (ExecutorService) componentContainer.get(crashlyticsRegistrar.a);
        ExecutorService blockingExecutor = (ExecutorService) componentContainer.get(crashlyticsRegistrar.b);
        ExecutorService settingsExecutor = (ExecutorService) componentContainer.get(crashlyticsRegistrar.c);
        // firebaseApp.a() is called before its field a is read here, and again before c.b is read
        // below.
        firebaseApp.a();
        Context context = firebaseApp.a;
        String packageName = context.getPackageName();
        CrashlyticsWorkers crashlyticsWorkers = new CrashlyticsWorkers(backgroundExecutor, blockingExecutor);
        FileStore fileStore = new FileStore(context);
        DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter(firebaseApp);
        IdManager idManager = new IdManager(context, packageName, firebaseInstallationsApi, dataCollectionArbiter);
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = new CrashlyticsNativeComponentDeferredProxy(nativeComponentDeferred);
        AnalyticsDeferredProxy analyticsDeferredProxy = new AnalyticsDeferredProxy(analyticsDeferred);
        CrashlyticsAppQualitySessionsSubscriber crashlyticsAppQualitySessionsSubscriber = new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore);
        FirebaseSessionsDependencies.register(crashlyticsAppQualitySessionsSubscriber);
        RemoteConfigDeferredProxy remoteConfigDeferredProxy = new RemoteConfigDeferredProxy(remoteConfigDeferred);
        // Two separate CrashlyticsEventForwarder instances are built over the same analytics proxy
        // and passed as two distinct constructor arguments.
        CrashlyticsCore crashlyticsCore = new CrashlyticsCore(firebaseApp, idManager, crashlyticsNativeComponentDeferredProxy, dataCollectionArbiter, new CrashlyticsEventForwarder(analyticsDeferredProxy), new CrashlyticsEventForwarder(analyticsDeferredProxy), fileStore, crashlyticsAppQualitySessionsSubscriber, remoteConfigDeferredProxy, crashlyticsWorkers);
        firebaseApp.a();
        String appId = firebaseApp.c.b;
        int mappingFileResId = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        // An id of 0 from the first name leads to a lookup of the second name. If both are 0,
        // mappingFileId is null.
        if (mappingFileResId == 0) {
            mappingFileResId = CommonUtils.getResourcesIdentifier(context, "com.crashlytics.android.build_id", "string");
        }
        String mappingFileId = mappingFileResId != 0 ? context.getResources().getString(mappingFileResId) : null;
        ArrayList arrayList = new ArrayList();
        int libsResId = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archsResId = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdsResId = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // Build ids are collected only when all three array resources are found and their lengths
        // agree. Arrays of 3, 3 and 3 give three entries; 3, 2 and 3 give none, and the list stays
        // empty.
        if (libsResId == 0 || archsResId == 0 || buildIdsResId == 0) {
            String.format("Could not find resources: %d %d %d", Integer.valueOf(libsResId), Integer.valueOf(archsResId), Integer.valueOf(buildIdsResId));
        } else {
            String[] libs = context.getResources().getStringArray(libsResId);
            String[] archs = context.getResources().getStringArray(archsResId);
            String[] buildIds = context.getResources().getStringArray(buildIdsResId);
            if (libs.length == buildIds.length && archs.length == buildIds.length) {
                for (int i = 0; i < buildIds.length; i++) {
                    arrayList.add(new BuildIdInfo(libs[i], archs[i], buildIds[i]));
                }
            } else {
                String.format("Lengths did not match: %d %d %d", Integer.valueOf(libs.length), Integer.valueOf(archs.length), Integer.valueOf(buildIds.length));
            }
        }
        for (BuildIdInfo buildIdInfo : (ArrayList<BuildIdInfo>) arrayList) {
            String libraryName = buildIdInfo.a;
        }
        DevelopmentPlatformProvider developmentPlatformProvider = new DevelopmentPlatformProvider(context);
        FirebaseCrashlytics firebaseCrashlytics = null;
        try {
            String appPackageName = context.getPackageName();
            String installerPackageName = idManager.d();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackageName, 0);
            String versionCode = Long.toString(packageInfo.getLongVersionCode());
            String versionName = packageInfo.versionName;
            // A missing versionName falls back to "0.0", so AppData and the settings controller
            // receive a non-null name.
            if (versionName == null) {
                versionName = "0.0";
            }
            AppData appData = new AppData(appId, mappingFileId, arrayList, installerPackageName, appPackageName, versionCode, versionName, developmentPlatformProvider);
            SettingsController settingsController = SettingsController.a(context, appId, idManager, new HttpRequestFactory(), versionCode, versionName, fileStore, dataCollectionArbiter);
            settingsController.e(crashlyticsWorkers).e(settingsExecutor, new LogHelper(8));
            // A CrashlyticsSettingsRunnable is queued through crashlyticsCore.o.a only when
            // crashlyticsCore.b(appData, settingsController) is true. In either case the instance
            // is returned.
            if (crashlyticsCore.b(appData, settingsController)) {
                crashlyticsCore.o.a.a(new CrashlyticsSettingsRunnable(crashlyticsCore, settingsController, 0));
            }
            firebaseCrashlytics = new FirebaseCrashlytics(crashlyticsCore);
            System.currentTimeMillis();
            return firebaseCrashlytics;
        } catch (PackageManager.NameNotFoundException unused) {
            System.currentTimeMillis();
            return firebaseCrashlytics;
        }
    }
}
