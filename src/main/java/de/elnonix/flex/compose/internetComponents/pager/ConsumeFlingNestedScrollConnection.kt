/*
 * A nested-scroll connection that, when consumeFling is true, takes the leftover horizontal part
 * of fling scrolls and fling velocity so the parent never receives it. Vertical remainders always
 * pass through.
 */
package de.elnonix.flex.compose.internetComponents.pager

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ConsumeFlingNestedScrollConnection(private val consumeFling: Boolean) : NestedScrollConnection {

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Non-fling sources consume nothing. For a fling, available (30, 12) returns (30, 0),
        // which claims x and leaves y for the parent.
        return if (source == NestedScrollSource.Fling) {
            if (consumeFling) available.copy(y = 0f) else Offset.Zero
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (consumeFling) available.copy(y = 0f) else Velocity.Zero
    }
}
