/*
 * Acts as five different one-argument callbacks, with mode choosing the branch and with it the
 * expected type of arg. Mode 0 takes a content draw scope, mode 1 an animation scope, mode 2 a
 * Context, mode 3 a placement scope and mode 4 a Long frame time. Only mode 2 returns something
 * other than Unit, namely the created view. Modes 1 and 4 keep state across calls in the objects
 * they captured: a FloatRef and an UpdatableAnimationState.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import com.rajat.pdfviewer.PdfRendererView
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * One-argument lambda shared by several call sites; [mode] selects the behaviour
 * and [amount], [first] and [second] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class CompositeLambda(
    private val amount: Float,
    private val first: Any?,
    private val second: Any?,
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * Takes the same values in a different order, which lets call sites put the captured object
     * first.
     */
    constructor(first: Any?, amount: Float, second: Any?, mode: Int) : this(amount, first, second, mode)

    /**
     * Fixes mode 3, so amount becomes a horizontal offset in Dp.
     */
    constructor(placeable: Placeable, scope: MeasureScope, amount: Float) : this(amount, placeable, scope, 3)

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val bitmap = first as ImageBitmap
                val filter = second as BlendModeColorFilter
                val scope = arg as ContentDrawScope
                // The content is drawn first so that the transformed image is painted over it.
                scope.drawContent()
                // shift right by amount and rotate by 45 degrees around the origin
                scope.withTransform({
                    translate(amount, 0f)
                    rotate(45f, Offset.Zero)
                }) {
                    drawImage(bitmap, colorFilter = filter)
                }
                return Unit
            }
            1 -> {
                // Holds the scroll distance already requested across earlier animation frames, so
                // each frame scrolls only the difference.
                val consumed = first as Ref.FloatRef
                val scrollScope = second as LazyLayoutScrollScope
                val animationScope = arg as AnimationScope<*, *>
                // With amount equal to zero, value stays 0. Example: amount 100, animated value
                // 120 and consumed 80 give value 100 and delta 20.
                var value = 0f
                // clamp the animated value so it does not overshoot the target amount
                if (amount > 0f) {
                    value = (animationScope.value as Number).toFloat()
                    if (value > amount) {
                        value = amount
                    }
                } else if (amount < 0f) {
                    value = (animationScope.value as Number).toFloat()
                    if (value < amount) {
                        value = amount
                    }
                }
                val delta = value - consumed.element
                // Cancels when scrollBy consumed less than requested, for example at a list edge,
                // or when clamping changed the value.
                if (delta != scrollScope.scrollBy(delta) ||
                    value != (animationScope.value as Number).toFloat()
                ) {
                    animationScope.cancelAnimation()
                }
                // Advances by the requested delta even when less was consumed, so the total keeps
                // following the animation.
                consumed.element += delta
                return Unit
            }
            2 -> {
                val callback = first as PdfRendererView.StatusCallBack
                val state = second as MutableState<Any?>
                val context = arg as Context
                // The view is stored in the state and also returned, so the caller can reach it
                // either way.
                val view = PdfRendererView(context)
                view.setStatusListener(callback)
                view.setZoomListener(null)
                view.setMaxZoomScale(amount)
                state.value = view
                return view
            }
            3 -> {
                val placeable = first as Placeable
                val density = second as MeasureScope
                with(arg as Placeable.PlacementScope) {
                    // amount is converted from Dp to pixels with the scope's density. For example,
                    // 8 dp at density 2 places the item at x 16, y 0.
                    placeable.place(density.run { Dp(amount).roundToPx() }, 0)
                }
                return Unit
            }
            else -> {
                val state = first as UpdatableAnimationState
                val onFrame = second as (Float) -> Unit
                val frameTime = arg as Long
                var lastFrameTime = state.lastFrameTime
                // Long.MIN_VALUE means no earlier frame, so the first frame gets an elapsed time
                // of zero.
                if (lastFrameTime == Long.MIN_VALUE) {
                    state.lastFrameTime = frameTime
                    lastFrameTime = frameTime
                }
                val currentValue = state.value
                val vectorizedCurrentValue = AnimationVector1D(currentValue)
                val zeroVector = UpdatableAnimationState.ZeroVector
                // a zero duration scale jumps straight to the end of the animation
                val playTime = if (amount == 0f) {
                    state.vectorizedSpec.getDurationNanos(AnimationVector1D(currentValue), zeroVector, state.lastVelocity)
                } else {
                    ((frameTime - lastFrameTime) / amount).roundToLong()
                }
                // The spec restarts from the current value toward zero each frame, with the last
                // velocity carried over, so the value keeps moving toward zero.
                val newValue = (state.vectorizedSpec.getValueFromNanos(
                    playTime, vectorizedCurrentValue, zeroVector, state.lastVelocity
                ) as AnimationVector1D).value
                state.lastVelocity = state.vectorizedSpec.getVelocityFromNanos(
                    playTime, vectorizedCurrentValue, zeroVector, state.lastVelocity
                ) as AnimationVector1D
                state.lastFrameTime = frameTime
                // The delta is positive while the value shrinks. For example, going from 10 to 7
                // passes 3 to onFrame.
                val delta = state.value - newValue
                state.value = newValue
                onFrame(delta)
                return Unit
            }
        }
    }
}
