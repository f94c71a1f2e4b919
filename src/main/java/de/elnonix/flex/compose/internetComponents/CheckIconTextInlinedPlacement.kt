/*
 * A placement block run with a Placeable.PlacementScope; unlike ImageHeadlinePlacement, it keeps
 * no measurer or measured children.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.ui.layout.Placeable

private class CheckIconTextInlinedPlacement : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        throw NullPointerException()
    }
}
