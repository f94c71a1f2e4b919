/*
 * Serves two roles chosen by the constructor. Kind 0 strokes an outline and then clears a slightly
 * enlarged inner path. Kind 1 passes a frame time, together with stored animation objects, to g.
 * The untyped fields are reused across both roles, so invoke casts them back by kind. Passing the
 * wrong argument type throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.g
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import kotlin.jvm.internal.Ref

class ShapeDrawOrAnimate : (Any?) -> Unit {
	private val kind: Int
	/**
	 * For kind 0, first, second, value and fourth hold the rect, outline, brush and path; for kind
	 * 1 they hold the scope ref, animation, state and block.
	 */
	private val first: Any?
	private val second: Any?
	private val value: Any?
	private val third: Float
	/**
	 * third carries the stroke width for kind 0 or the duration scale for kind 1.
	 */
	private val fourth: Any?

	constructor(
		ref: Ref.ObjectRef<AnimationScope<Any?, AnimationVector>?>,
		durationScale: Float,
		animation: Animation<Any?, AnimationVector>,
		state: AnimationState<Any?, AnimationVector>,
		block: (AnimationScope<Any?, AnimationVector>) -> Unit,
	) {
		kind = 1
		this.first = ref
		this.third = durationScale
		// Note that second stores the animation and value stores the state, not in parameter
		// order.
		this.second = animation
		this.value = state
		this.fourth = block
	}

	constructor(rect: Rect, generic: Outline.Generic, brush: Brush, strokeWidth: Float, path: Path) {
		kind = 0
		this.first = rect
		this.second = generic
		this.value = brush
		this.third = strokeWidth
		this.fourth = path
	}

	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				p1 as DrawScope
				val rect = first as Rect
				val generic = second as Outline.Generic
				val brush = value as Brush
				val strokeWidth = third
				val path = fourth as Path
				// Shifting by the rect's negated corner moves the outline bounds to the origin:
				// left 10 and top 20 shift by (-10, -20).
				p1.translate(-rect.left, -rect.top) {
					// A Stroke is centred on the path, so doubling the width leaves strokeWidth on
					// each side; the inner half is erased next.
					drawPath(generic.path, brush, style = Stroke(strokeWidth * 2f))
					// One pixel is added per dimension: width 100 gives 101/100 = 1.01.
					val scaleX = (size.width + 1f) / size.width
					val scaleY = (size.height + 1f) / size.height
					// Clears the inner area, scaled up by one pixel
					scale(scaleX, scaleY) {
						// scale pivots on the centre by default, so the enlargement spreads evenly
						// around the cleared path.
						drawPath(path, brush, blendMode = BlendMode.Clear)
					}
				}
			}

			else -> {
				// In this role the argument is a frame time as a Long.
				p1 as Long
				val ref = first as Ref.ObjectRef<AnimationScope<Any?, AnimationVector>?>
				// ref.element must be set before invoke runs, otherwise the !! throws
				// NullPointerException.
				g(
					ref.element!!,
					p1,
					third,
					second as Animation<Any?, AnimationVector>,
					value as AnimationState<Any?, AnimationVector>,
					fourth as (AnimationScope<Any?, AnimationVector>) -> Unit,
				)
			}
		}
	}
}
