/*
 * A MeasurePolicy with the same measure signature as ImageHeadlineMeasure: it receives the measure
 * scope, the child measurables and the incoming constraints as a Long, but holds no measurer,
 * constraint set or state.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

private class CheckIconTextInlinedMeasure : MeasurePolicy {
    override fun measure(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        LinkedHashMap<Measurable, Placeable>()
        throw NullPointerException()
    }
}
