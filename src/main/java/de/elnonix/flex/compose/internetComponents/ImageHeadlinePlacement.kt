/*
 * Placement step for ImageHeadlineMeasure: it keeps the measurer, the children and the map from
 * one measure pass, and hands them with the placement scope to measurer.g, so it must run after
 * that pass.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ImageHeadlinePlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeables: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.g(scope, measurables, placeables)
    }
}
