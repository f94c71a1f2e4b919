package unnamed

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.BorderLogicKt
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

/**
 * Custom DrawScope action responsible for drawing the border outline.

 * It caches the calculated border path (`cachedPath`, `cachedWidth`) and only rebuilds it
 * when the border width has changed.

 * @param borderLogic An instance of BorderLogic holding border properties (like `b.value` for width).
 * @param roundRect The RoundRect defining the outer bounds and corner radii of the border area.
 * @param cachedWidth A mutable reference to the cached border width
 * @param cachedPath A mutable reference to the cached Path object representing the calculated border shape.
 * @param outlinePath The Path object the border outline is built into.
 * @param brush The Brush used to paint the border.
 */
class BorderDrawAction(
    private val borderLogic: BorderLogic,
    private val roundRect: RoundRect,
    private val cachedWidth: Ref.FloatRef,
    private val cachedPath: Ref.ObjectRef<Path>,
    private val outlinePath: Path,
    private val brush: Brush
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // Negative widths are treated as 0.
        val borderWidth = borderLogic.b.value.coerceAtLeast(minimumValue = 0f)
        // Check if the border width is too large for the bounds, making the inner path empty
        val isBorderTooLarge = borderWidth * 2 > min(
            a = abs(roundRect.b()),
            b = abs(roundRect.a())
        )

        // Recalculate the border path only if the width changes
        if (cachedWidth.element != borderWidth) {
            // cachedPath holds this same Path instance after the first rebuild, so resetting it
            // also clears what cachedPath points to.
            outlinePath.reset()

            // Outer boundary of the border
            outlinePath.m0(roundRect)

            // When twice the width exceeds the smaller of abs(b()) and abs(a()), only the outer
            // shape is kept. For example, width 30 against 50 and 80 gives 60 > 50, so nothing is
            // cut out.
            if (!isBorderTooLarge) {
                // Create a path for the inner boundary by shrinking the outer RoundRect
                val innerPath = Path().apply {
                    // Each edge moves inward by the full width, so left 10 with width 4 becomes
                    // 14. Corner radii are adjusted through BorderLogicKt.a.
                    val innerHalfWidth = borderWidth
                    m0(
                        RoundRect(
                            left = roundRect.a + innerHalfWidth,
                            top = roundRect.b + innerHalfWidth,
                            right = roundRect.c - innerHalfWidth,
                            bottom = roundRect.d - innerHalfWidth,
                            topLeftCornerRadius = BorderLogicKt.a(innerHalfWidth, roundRect.e),
                            topRightCornerRadius = BorderLogicKt.a(innerHalfWidth, roundRect.f),
                            bottomRightCornerRadius = BorderLogicKt.a(innerHalfWidth, roundRect.g),
                            bottomLeftCornerRadius = BorderLogicKt.a(innerHalfWidth, roundRect.h),
                        )
                    )
                }

                // Cut the inner path out of the outer one to get the border outline
                outlinePath.k0(
                    outlinePath,
                    innerPath,
                    0,
                )
            }

            cachedPath.element = outlinePath
            // Recorded last, so the next draw at the same width skips the rebuild.
            cachedWidth.element = borderWidth
        }

        val borderPath = cachedPath.element
        // Draws whatever the cache holds, including when this call skipped the rebuild.
        drawScope.N0(borderPath, brush)
    }
}
