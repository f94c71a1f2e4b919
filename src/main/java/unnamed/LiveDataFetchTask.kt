/*
 * Runs one small action, chosen by kind, on a target and an argument whose types depend on that
 * kind. The actions cover camera, media playback metrics, WorkManager, window layout and a PDF
 * viewer error dialog. Kinds 0 to 28 each have their own branch, and any other kind runs a task
 * and then counts down a latch. Each branch casts both fields to the types it expects, so a kind
 * given the wrong objects fails with ClassCastException. No state is kept between runs; the one
 * local flag is used only by the PDF error branch.
 */
package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.app.AlertDialog
import android.view.Surface
import androidx.camera.core.ImageProxy
import androidx.camera.core.LegacySessionConfig
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.ProcessingRequest
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManagerImpl
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.video.Recorder
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Preconditions
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.video.VideoSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.ImageDownload
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.ViewerStrings
import java.io.FileNotFoundException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashSet
import java.util.Map
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import kotlin.text.StringsKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScopeKt

/**
 * Runnable that performs one of several small tasks on [target] and [argument], selected by [kind].
 */
class LiveDataFetchTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        // Acts as a flag for the PDF error branch: 1 shows a retry button in the dialog, 0 leaves
        // it out. Other kinds never read it.
        var offerRetry = 1
        when (kind) {
            0 -> {
                val download = target as ImageDownload
                val completionSource = argument as TaskCompletionSource<*>
                // The value from download.b() is passed to completionSource.b. Any Exception
                // thrown on that path goes to completionSource.a instead of leaving run. Errors
                // are not caught.
                try {
                    (completionSource as TaskCompletionSource<Any?>)
                        .b(download.b())
                } catch (e: Exception) {
                    (completionSource as TaskCompletionSource<Any?>)
                        .a(e)
                }
                return
            }

            1 -> {
                val jobService: JobService = target as JobInfoSchedulerService
                val parameters = argument as JobParameters
                val jobSchedulerStatic = JobInfoSchedulerService.s
                // The false argument to JobService.jobFinished tells the scheduler not to
                // reschedule this job.
                jobService.jobFinished(parameters, false)
                return
            }

            2 -> {
                val featureGroup = target as ResolvedFeatureGroup?
                val sessionConfig = argument as LegacySessionConfig
                val set = HashSet<Any?>()
                if (featureGroup != null) {
                    set.addAll(featureGroup.a)
                }
                sessionConfig.g.javaClass
                return
            }

            3 -> {
                val observable = target as LiveDataObservable<*>
                val observer = argument as Observable.Observer<Any?>
                // Reads the current Result from the observable's holder. If no Result is present
                // yet, the observer is not called at all.
                val result = (observable as LiveDataObservable<Any?>).a.d() as LiveDataObservable.Result<Any?>?
                if (result != null) {
                    observer.a(result.a)
                }
                return
            }

            4 -> {
                val observable = target as LiveDataObservable<*>
                val completer = argument as CallbackToFutureAdapter.Completer<Any?>
                val result = (observable as LiveDataObservable<Any?>).a.d() as LiveDataObservable.Result<Any?>?
                if (result == null) {
                    // With no Result stored yet, the completer receives an IllegalStateException
                    // through d rather than a value, so a waiting future is not left pending.
                    completer.d(IllegalStateException("Observable has not yet been initialized with a value."))
                } else {
                    completer.b(result.a)
                }
                return
            }

            5 -> {
                val entry = target as Map.Entry<*, *>
                val result = argument as LiveDataObservable.Result<*>
                // The observer is taken from the entry's key, and the Result it receives comes
                // from the argument rather than from the entry's value.
                val key = entry.key as Observable.Observer<Any?>
                result.javaClass
                key.a((result as LiveDataObservable.Result<Any?>).a)
                return
            }

            6 -> {
                val button = target as MaterialButton
                val action = argument as Runnable
                val buttonStateSet = MaterialButton.i0
                // The action runs first. The saved layout params are applied only afterwards, on
                // top of whatever the action changed.
                action.run()
                val params = button.U
                // Saved params in button.U are applied once and then cleared together with R_2, so
                // a later run does not apply them again. requestLayout runs either way.
                if (params != null) {
                    button.setLayoutParams(params)
                    button.U = null
                    button.R_2 = -2.1474836E9f
                }
                button.requestLayout()
                return
            }

            7 -> {
                val renderer = target as MediaCodecRenderer
                val formatHolder = argument as FormatHolder
                // The value renderer.Q returns for the format holder, renderer.N and 0 is stored
                // in renderer.T.
                renderer.T.set(
                    renderer.Q(
                        formatHolder,
                        renderer.N,
                        0
                    )
                )
                return
            }

            8 -> {
                val listener = target as MediaMetricsListener
                val event = argument as TrackChangeEvent
                // Kinds 8 to 12 each forward one android.media.metrics object to the matching
                // report method on listener.d.
                listener.d.reportTrackChangeEvent(event)
                return
            }

            9 -> {
                val listener = target as MediaMetricsListener
                val event = argument as NetworkEvent
                listener.d.reportNetworkEvent(event)
                return
            }

            10 -> {
                val listener = target as MediaMetricsListener
                val event = argument as PlaybackErrorEvent
                listener.d.reportPlaybackErrorEvent(event)
                return
            }

            11 -> {
                val listener = target as MediaMetricsListener
                val metrics = argument as PlaybackMetrics
                listener.d.reportPlaybackMetrics(metrics)
                return
            }

            12 -> {
                val listener = target as MediaMetricsListener
                val event = argument as PlaybackStateEvent
                listener.d.reportPlaybackStateEvent(event)
                return
            }

            13 -> {
                (target as Consumer<MediaSourceEventListener?>)
                    .accept(argument as MediaSourceEventListener?)
                return
            }

            14 -> {
                val imageReader = target as MetadataImageReader
                (argument as ImageReaderProxy.OnImageAvailableListener)
                    .a(imageReader)
                return
            }

            15 -> {
                val surface = target as Surface
                val surfaceTexture = argument as SurfaceTexture
                // The Surface is released before the SurfaceTexture it may have been built on.
                surface.release()
                surfaceTexture.release()
                return
            }

            16 -> {
                val activity = target as PdfViewerActivity
                val error = argument as Throwable
                val viewerFlag = PdfViewerActivity.T
                // Calls n(false) on the activity before the error dialog is built.
                activity.n(false)
                val strings = ViewerStrings.Companion.a(activity)
                val isUnknownHost = error is UnknownHostException
                val errorMessage: String
                // Exception types are checked first: UnknownHostException uses the localized
                // strings.b text, and timeouts and missing files get fixed texts. Only other
                // errors have their message checked against known phrases with StringsKt.m, in a
                // fixed order, and the first match wins.
                if (isUnknownHost) {
                    errorMessage = strings.b
                } else if (error is SocketTimeoutException) {
                    errorMessage = "Network timeout! Please check your connection."
                } else if (error is FileNotFoundException) {
                    errorMessage = "File not found on the server."
                } else {
                    val message = error.message
                    if (message != null && StringsKt.m(
                            (message as String?)!!,
                            "Invalid content type received",
                            false
                        )
                    ) {
                        errorMessage = "The server returned a non-PDF file. Please check the URL."
                    } else {
                        val message1 = error.message
                        if (message1 != null && StringsKt.m(
                                (message1 as String?)!!,
                                "Downloaded file is not a valid PDF",
                                false
                            )
                        ) {
                            errorMessage = "The file appears to be corrupted or is not a valid PDF."
                        } else {
                            val message2 = error.message
                            if (message2 != null && StringsKt.m(
                                    (message2 as String?)!!,
                                    "Incomplete download",
                                    false
                                )
                            ) {
                                errorMessage =
                                    "The download was incomplete. Please check your internet connection and try again."
                            } else {
                                val message3 = error.message
                                errorMessage = if (message3 != null && StringsKt.m(
                                        (message3 as String?)!!,
                                        "Failed to download after",
                                        false
                                    )
                                ) {
                                    "Failed to download the PDF after multiple attempts. Please check your internet connection."
                                } else {
                                    "An unexpected error occurred: " + error.localizedMessage
                                }
                            }
                        }
                    }
                }
                // Retry stays offered for UnknownHostException, SocketTimeoutException, or a
                // message matching "Failed to download" or "Incomplete download". Every other
                // error clears the flag. For example, a FileNotFoundException with a null message
                // gets "File not found on the server." and a dialog with only the cancel button.
                if (!isUnknownHost && error !is SocketTimeoutException) {
                    val message = error.message
                    if (message == null || !StringsKt.m(
                            (message as String?)!!,
                            "Failed to download",
                            false
                        )
                    ) {
                        val message1 = error.message
                        if (message1 == null || !StringsKt.m(
                                (message1 as String?)!!,
                                "Incomplete download",
                                false
                            )
                        ) {
                            offerRetry = 0
                        }
                    }
                }
                val dialogStrings = ViewerStrings.Companion.a(activity)
                val builder = AlertDialog.Builder(activity)
                    .setTitle(dialogStrings.l).setMessage(errorMessage)
                if (offerRetry != 0) {
                    // The retry label is read only when retry is offered, so a missing H fails
                    // only in that case. A missing J always fails before the dialog is shown.
                    val retryText = activity.H
                    if (retryText == null) {
                        throw UninitializedPropertyAccessException("lateinit property pdf_viewer_retry has not been initialized")
                    }
                    builder.setPositiveButton(retryText as CharSequence?, PdfViewerClickListener(activity, 2))
                }
                val cancelText = activity.J
                if (cancelText == null) {
                    throw UninitializedPropertyAccessException("lateinit property pdf_viewer_cancel has not been initialized")
                }
                // The cancel button has no listener, so it only closes the dialog.
                builder.setNegativeButton(cancelText as CharSequence?, null).show()
                return
            }

            17 -> {
                val activity = target as PdfViewerActivity
                val path = argument as String?
                val viewerFlag = PdfViewerActivity.T
                // Stores the path in P, then calls p(true) if L is already set. Otherwise it sets
                // Q to true and does nothing else.
                activity.n(false)
                activity.P = path
                if (activity.L == null) {
                    activity.Q = true
                } else {
                    activity.p(true)
                }
                return
            }

            18 -> {
                (target as VideoSink.Listener)
                    .a(argument as VideoSize)
                return
            }

            19 -> {
                val playerView = target as PlayerView
                val bitmap = argument as Bitmap
                val playerViewStatic = PlayerView.e0
                playerView.d(bitmap)
                return
            }

            20 -> {
                val surfaceProvider = target as Preview.SurfaceProvider
                val request = argument as SurfaceRequest
                val defaults = Preview.A
                surfaceProvider.a(request)
                return
            }

            21 -> {
                val processingRequest = target as ProcessingRequest
                val image = argument as ImageProxy
                val request = processingRequest.i
                // Threads.a() is called before the request's fields are read.
                Threads.a()
                if (!request.g) {
                    // When request.g is false, request.c must already be done. Otherwise
                    // Preconditions.checkState throws IllegalStateException with the given
                    // message, before request.a() or onResult runs.
                    Preconditions.checkState(
                        request.c.isDone(),
                        "onImageCaptured() must be called before onFinalResult()"
                    )
                    request.a()
                    // Ownership of the image passes to onResult. The image is closed here only in
                    // the branch where request.g is true.
                    request.mTakePictureRequest.onResult(image)
                    return
                }
                image.close()
                return
            }

            22 -> {
                val processor = target as Processor
                val workId = argument as WorkGenerationalId?
                val processorStatic = Processor.l
                // Holds processor.k's monitor for the whole loop, so every listener in processor.j
                // gets c(workId, false) in one pass under that lock.
                synchronized(processor.k) {
                    for (listener in processor.j as ArrayList<ExecutionListener>) {
                        listener.c(
                            workId,
                            false
                        )
                    }
                }
                return
            }

            23 -> {
                val executor = target as Executor
                val action = argument as Runnable
                val recorderStatic = Recorder.d
                // Runs the action through the given executor, so it runs wherever that executor
                // runs its tasks rather than within this run.
                executor.execute(action)
                return
            }

            24 -> {
                ResourcesCompat.FontCallback.a(
                    (target as ResourcesCompat.FontCallback),
                    argument as Typeface?
                )
                return
            }

            25 -> {
                val callbackWrapper = target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                val layoutInfo = argument as WindowLayoutInfo?
                callbackWrapper.c.accept(layoutInfo)
                return
            }

            26 -> {
                val view = target as SphericalGLSurfaceView
                val surfaceTexture = argument as SurfaceTexture
                val sphericalViewStatic = SphericalGLSurfaceView.D
                // Keeps the previous texture and surface so they can be released only after every
                // listener has been switched to the new surface.
                val oldTexture = view.y
                val oldSurface = view.z
                val surface = Surface(surfaceTexture)
                view.y = surfaceTexture
                view.z = surface
                // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during this loop do not affect it.
                for (listener in view.s as CopyOnWriteArrayList<*>) {
                    (listener as SphericalGLSurfaceView.VideoSurfaceListener).E(surface)
                }
                // On the first call there is no previous texture or surface, and the null checks
                // skip the release.
                oldTexture?.release()
                oldSurface?.release()
                return
            }

            27 -> {
                val manager = target as TakePictureManagerImpl
                val request = argument as RequestWithCallback?
                manager.e.remove(request)
                return
            }

            28 -> {
                val firstScopeRef = target as Ref.ObjectRef<*>
                val secondScopeRef = argument as Ref.ObjectRef<*>
                // Passes each ref's current element to CoroutineScopeKt.c with a null second
                // argument, the first ref before the second.
                CoroutineScopeKt.c(firstScopeRef.element as CoroutineScope?, null)
                CoroutineScopeKt.c(
                    secondScopeRef.element as CoroutineScope?,
                    null
                )
                return
            }

            else -> {
                val task = target as androidx.camera.lifecycle.a_2
                val latch = argument as CountDownLatch
                // The latch is counted down in finally, so threads waiting on it are released even
                // if the task throws. The exception still propagates out of run.
                try {
                    task.run()
                } finally {
                    latch.countDown()
                }
                return
            }
        }
    }

}
