/*
 * Shows a CameraX preview inside Compose and, when an analyzer is given, also binds an image
 * analysis use case that runs it on its own thread. CameraPreview requests the camera permission
 * and binds the use cases to the current lifecycle from an effect keyed on the camera selector.
 * That effect then attaches the preview to a remembered PreviewView and waits until it is
 * cancelled, when it shuts down the analysis thread. CameraPreviewAligned only wraps the preview
 * in a centred box.
 */
package de.elnonix.flex.compose.components

import android.annotation.SuppressLint
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import de.elnonix.flex.compose.util.requestSinglePermission
import de.elnonix.flex.views.extensions.getCameraProvider
import java.util.concurrent.Executors
import kotlinx.coroutines.awaitCancellation

@SuppressLint("RestrictedApi")
@Composable
fun CameraPreview(
    modifier : Modifier,
    cameraSelector : CameraSelector,
    analyzer: ImageAnalysis.Analyzer?,
    onPermissionResult : (Boolean) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Only the second callback forwards its Boolean to onPermissionResult; the first does nothing.
    requestSinglePermission({Unit}, { onPermissionResult(it)}, android.Manifest.permission.CAMERA)

    val preview = Preview.Builder().build()
    val previewView = remember { PreviewView(context).apply {
        scaleType = PreviewView.ScaleType.FILL_CENTER
        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
    } }
    // Runs again when the selector changes, cancelling the previous run, which then shuts down its
    // executor.
    LaunchedEffect(cameraSelector) {
        val analysisExecutor = Executors.newSingleThreadExecutor()
        val cameraProvider = context.getCameraProvider()
        if(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED){
            // Clears earlier bindings, so binding again after a selector change does not stack use
            // cases.
            cameraProvider.unbindAll()

            if(analyzer != null){
                val imageCaptureUseCase = ImageAnalysis.Builder()
                    .setResolutionSelector(
                        ResolutionSelector.Builder()
                            .setResolutionStrategy(ResolutionStrategy(Size(1280, 720), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER))
                            .build()
                    )
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                imageCaptureUseCase.setAnalyzer(
                    analysisExecutor,
                    analyzer
                )
                // Analysis and preview are bound together, so both start and stop with the
                // lifecycle owner.
                cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, imageCaptureUseCase, preview)
            } else {
                cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector,  preview)
            }
        }
        preview.setSurfaceProvider(previewView.surfaceProvider)
        try {
            // Suspends until the key changes or the composable leaves, then the finally block
            // stops the analysis thread.
            awaitCancellation()
        } finally {
            analysisExecutor.shutdown()
        }
    }
    Box(contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { previewView },
            modifier = modifier,
        )
    }
}

@Composable
fun CameraPreviewAligned(
    modifier : Modifier,
    selector : CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    analyzer: ImageAnalysis.Analyzer?,
    windowColor: Color = Color.White,
    heightFraction : Float = 1f,
    windowPosFraction : Float = 16f,
    coef : Float = 16f,
    alignment: FocusWindowAlignment? = FocusWindowAlignment.Top,
    onPermissionResult: (Boolean) -> Unit
) {
    // The same modifier is applied both to this box and to the AndroidView inside it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CameraPreview(modifier, selector, analyzer, onPermissionResult)
    }
}
