/*
 * Places three lists of children in one placement pass. Row items sit at the top, spaced by the
 * step held in a Ref and read anew on each pass. Bottom and trailing items all sit at x 0, each
 * shifted up from containerHeight by its own t.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

import java.util.ArrayList

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class PlacementLambda5(
    val rowItems: ArrayList<Placeable>,
    val bottomItems: ArrayList<Placeable>,
    val trailingItems: ArrayList<Placeable>,
    val offsetStep: Ref.IntRef,
    val containerHeight: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // With a step of 40, the items land at x 0, 40 and 80.
        for (x in rowItems.indices) {
            Placeable.PlacementScope.n(placementScope, rowItems[x], offsetStep.element * x, 0)
        }

        // An item whose t is 30 in a container of height 100 is placed at y 70.
        bottomItems.forEach { bottomItem ->
            Placeable.PlacementScope.n(
                placementScope,
                bottomItem,
                0,
                containerHeight - bottomItem.t
            )
        }

        trailingItems.forEach { trailingItem ->
            Placeable.PlacementScope.n(
                placementScope,
                trailingItem,
                0,
                containerHeight - trailingItem.t
            )
        }
    }
}
