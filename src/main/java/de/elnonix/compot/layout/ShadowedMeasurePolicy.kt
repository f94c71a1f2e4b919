package de.elnonix.compot.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private class ShadowedMeasurePolicy: MeasurePolicy {
    /**
     * Needs at least two measurables; the layout takes the first one's size.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Measure the placeable with the given constraints
        val placeable = measurables[0].measure(constraints)
        // Measure the layered box with at most the size of the placeable
        val secondPlaceable =
            measurables[1].measure(Constraints(maxWidth = placeable.width, maxHeight = placeable.height))

        return layout(placeable.width, placeable.height) {
            // Placed first so it draws beneath the first measurable, which is never larger.
            secondPlaceable.placeRelative(0, 0)
            placeable.placeRelative(0, 0)
        }
    }
}
