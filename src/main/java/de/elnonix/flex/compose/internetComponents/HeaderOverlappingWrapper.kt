/*
 * Draws a full-width coloured band behind a content slot, using either a fixed height or the
 * content's measured height. Without a fixed height, the content receives a modifier that stores
 * its laid-out height in state, and a later composition draws the band at that height beneath the
 * content.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun OverlappingHeaderWrapper(
    backgroundColor: Color,
    height: Dp? = null,
    content: @Composable (Modifier) -> Unit,
) {
    // Measured content height, used for the background when no fixed height is given.
    val measuredHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current.density

    Box(contentAlignment = Alignment.TopStart) {
        // measuredHeight starts at 0.dp, so without a fixed height no band is drawn until a
        // measurement triggers recomposition.
        if (height != null || measuredHeight.value > 0.dp) {
            Box(
                modifier = Modifier
                    .height(height ?: measuredHeight.value)
                    .background(backgroundColor, RectangleShape)
                    .fillMaxWidth(),
            )
        }
        val contentModifier = buildList {
            if (height == null) {
                // Pixels become dp by dividing by density: 300 px at density 2.0 gives 150.dp;
                // keyed on density so the listener is rebuilt when density changes.
                val onPositionedListener = remember(density) {
                    { coordinates: LayoutCoordinates ->
                        measuredHeight.value = (coordinates.size.height / density).dp
                    }
                }
                add(Modifier.onGloballyPositioned(onPositionedListener))
            }
        }
        // Content must apply this modifier to its root for measuring to work; with a fixed height
        // the list is empty and the fold yields a plain Modifier.
        content(contentModifier.fold(Modifier as Modifier) { acc, modifier -> acc.then(modifier) })
    }
}
