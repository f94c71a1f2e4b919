/*
 * Selects one of three unrelated single-argument behaviours by branch: camera frame convergence,
 * URL-encoding one byte into a shared StringBuilder, and updating the app-rating counter in
 * LocalAppState. The input field carries the object each branch casts it to.
 */
package unnamed

import androidx.camera.camera2.adapter.CaptureResultAdapter
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.impl.`CapturePipelineImpl$toCameraCaptureResult$frameInfo$1`
import androidx.camera.camera2.pipe.FrameMetadata
import androidx.camera.core.impl.ConvergenceUtils
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.LocalAppState
import io.ktor.http.CodecsKt

class UrlEncodeRatingLambda(
    val branch: Int,
    val input: Any?,
    val booleanFlag: Boolean,
) : Function1<Any?, Any?> {
    /**
     * Fixes branch to 2, which falls into the rating case.
     */
    constructor(booleanFlag: Boolean, appState: AppState) : this(2, appState, booleanFlag)

    override fun invoke(value: Any?): Any? = when (branch) {
        0 -> {
            val pipeline: CapturePipelineImpl = input as CapturePipelineImpl
            val metadata: FrameMetadata = value as FrameMetadata
            val fullInfo: `CapturePipelineImpl$toCameraCaptureResult$frameInfo$1` = `CapturePipelineImpl$toCameraCaptureResult$frameInfo$1`(metadata, pipeline)
            metadata.J0()
            ConvergenceUtils.a(CaptureResultAdapter(pipeline.n, fullInfo), booleanFlag)
        }
        1 -> {
            val output: StringBuilder = input as StringBuilder
            val currentByte: Byte = value as Byte
            // A byte found in either CodecsKt.a or CodecsKt.f is copied as a character. Otherwise
            // the byte goes to CodecsKt.g, unless it is a space with the flag set.
            if (CodecsKt.a.contains(currentByte) || CodecsKt.f.contains(currentByte)) {
                output.append(currentByte.toInt().toChar())
            } else if (booleanFlag && currentByte == 32.toByte()) {
                // A space is written as '+' when the flag is set
                output.append('+')
            } else {
                output.append(CodecsKt.g(currentByte))
            }
            Unit
        }
        else -> {
            val state: LocalAppState = value as LocalAppState
            val appState: AppState = input as AppState
            if (booleanFlag) {
                // Resets the countdown to the configured delay and records the version literal.
                state.copy(
                    ratingCount = appState.appConfig.rating.delay,
                    ratingAskedForVersion = "5.3.0",
                )
            } else {
                // The count is read from appState.localState, not from state, and falls back to
                // the delay when null. With a delay of 5 and no stored count, the result is 4.
                // Nothing here stops the count from going below zero.
                val currentCount: Int = appState.localState.ratingCount ?: appState.appConfig.rating.delay
                state.copy(ratingCount = currentCount - 1)
            }
        }
    }
}
