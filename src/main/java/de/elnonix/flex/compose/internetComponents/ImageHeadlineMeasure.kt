/*
 * Measures the image-and-headline layout: it reads both Boolean states, then hands the
 * constraints, layout direction, constraint set and children to Measurer2.h. The result is sized
 * from the Long that h returns. Placement is left to an ImageHeadlinePlacement, which receives the
 * same measurer, children and map.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class ImageHeadlineMeasure(
    private val expandedState: MutableState<Boolean>,
    private val measurer: Measurer2,
    private val dsl: ConstraintSetForInlineDsl,
    private val secondState: MutableState<Boolean>
) : MeasurePolicy {
    override fun measure(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // One map is made per measure pass; the same instance goes to h and to the placement
        // block, so placement sees whatever entries h left in it.
        val map = LinkedHashMap<Measurable, Placeable>()
        // The value is read and dropped; because Compose tracks state reads during measurement, a
        // change to expandedState makes this layout measure again.
        expandedState.value
        val layoutDirection = scope.layoutDirection
        // Example: if h is (100 shl 32) or 50, the result below gets width 100 and height 50.
        val h = measurer.h(constraints, layoutDirection, dsl, measurables, map)
        secondState.value
        // the measured size packs the width into the high and the height into the low 32 bits
        return scope.g1(
            (h shr 32).toInt(), (h and 0xffffffffL).toInt(), emptyMap(),
            ImageHeadlinePlacement(measurer, measurables, map)
        )
    }
}
