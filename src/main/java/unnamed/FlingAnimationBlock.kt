/*
 * Acts as a per-frame callback for a float animation, turning each new animation value into a
 * scroll delta measured against the shared consumed reference. Kind 0 stops once the value reaches
 * the target's magnitude. Any other kind scrolls directly and stops when the scroll is not fully
 * taken or coercion changed the value.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.b
import androidx.compose.foundation.gestures.snapping.d
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingAnimationBlock(
	private val target: Float,
	private val consumed: Ref.FloatRef,
	private val scrollScope: ScrollScope,
	private val consumer: (Float) -> Unit,
	private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
	override fun invoke(p1: AnimationScope<Float, AnimationVector1D>) {
		when (kind) {
			// Magnitudes are compared so negative targets work too: target -300 is reached when
			// the value is -310.
			0 -> if (abs(p1.value) >= abs(target)) {
				val coercedValue = d(p1.value, target)
				b(p1, scrollScope, consumer, coercedValue - consumed.element)
				p1.cancelAnimation()
				consumed.element = coercedValue
			} else {
				// The delta is only the part not yet passed on, so with value 120 and consumed 100
				// it is 20.
				b(p1, scrollScope, consumer, p1.value - consumed.element)
				consumed.element = p1.value
			}

			else -> {
				val coercedValue = d(p1.value, target)
				val delta = coercedValue - consumed.element
				// A cancelled scroll stops the animation and counts as zero consumed instead of
				// propagating.
				val consumedDelta = try {
					scrollScope.scrollBy(delta)
				} catch (e: CancellationException) {
					p1.cancelAnimation()
					0f
				}
				consumer(consumedDelta)
				val unconsumed = delta - consumedDelta
				// A half-pixel tolerance applies: with delta 10, consuming 9.7 continues, while
				// consuming 9 stops.
				val hasUnconsumedDelta = abs(unconsumed) > 0.5f
				if (hasUnconsumedDelta || coercedValue != p1.value) {
					p1.cancelAnimation()
				}
				// Only what the scroll actually took is added, unlike kind 0, which sets the full
				// value.
				this.consumed.element += consumedDelta
			}
		}
	}
}
