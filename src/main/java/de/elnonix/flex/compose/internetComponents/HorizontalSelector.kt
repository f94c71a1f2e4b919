/*
 * Draws a row of labelled options over a background and slides a highlight card under the one
 * matching selectedItem. During layout, each item records its x position in the row in a map keyed
 * by the item pair. The selected item's layout also stores its size and x, and a launched effect
 * reapplies the stored x whenever the selection changes. The card's offset animates toward that x,
 * with pixels converted to dp by dividing by screen density. Clicks are only reported through
 * onItemClick, so the caller must pass the new selectedItem back in for the highlight to move.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.PaddingSmall as spacingCompact

@Composable
fun HorizontalSelector(
    modifier: Modifier = Modifier,
    containerColor: Color = LocalAppColorScheme.current.switchPassive,
    selectedColor: Color = LocalAppColorScheme.current.switchActive,
    unselectedColor: Color = LocalAppColorScheme.current.onContentBackground,
    itemSpacing: Dp = spacingCompact,
    items: List<Pair<Any, String>>,
    onItemClick: (Int, Pair<Any, String>) -> Unit,
    selectedItem: Any?,
    shape: Shape = MaterialTheme.shapes.small,
) {
    // Size in pixels of the selected item; it starts at zero, so the highlight has no width or
    // height until that item has been laid out.
    val itemPosition = remember { mutableStateOf(IntSize.Zero) }
    // Pixels per dp, used to convert layout values: an x of 120 px at density 2.0 becomes a 60.dp
    // offset.
    val dpiRatio = LocalDensity.current.density
    val currentXValue = remember { mutableStateOf(0f) }
    // X positions within the row in pixels keyed by item; a plain map, so writes during layout
    // cause no recomposition.
    val itemXOffsets = remember { mutableMapOf<Any?, Float>() }
    // Animating toward currentXValue makes the highlight slide between positions instead of
    // jumping.
    val animatedXValue by animateFloatAsState(targetValue = currentXValue.value)

    // Runs only when selectedItem changes; without a recorded position the highlight goes to 0f
    // until the selected item's layout below records it.
    LaunchedEffect(selectedItem) {
        currentXValue.value = itemXOffsets.getOrDefault(selectedItem, 0f)
    }

    // The card is declared before the row, so the Box draws it underneath the item labels.
    Box(modifier = modifier.background(containerColor, shape)) {

        // Highlight card that slides under the currently selected item
        Card(
            modifier =
                Modifier
                    .offset(x = (animatedXValue / dpiRatio).dp)
                    .width((itemPosition.value.width / dpiRatio).dp)
                    .height((itemPosition.value.height / dpiRatio).dp),
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = selectedColor),
        ) {}
        Row(verticalAlignment = Alignment.CenterVertically) {
            items.forEachIndexed { i, item: Pair<Any, String> ->
                Surface(
                    modifier = Modifier
                        .weight(1f)
                        .clip(shape)
                        .clickable {
                            // Selection is not changed here; the index and pair only go to the
                            // caller.
                            onItemClick(i, item)
                        }
                        .onGloballyPositioned { coordinates ->
                            itemXOffsets[item] = coordinates.positionInParent().x
                            // An item counts as selected when the offset stored under selectedItem
                            // equals its own x. For example, with items at 0, 120 and 240 px and
                            // the second selected, only the second item matches, so the card takes
                            // its size and x 120. If selectedItem is not a key in the map, the
                            // lookup is null and no item matches.
                            if (itemXOffsets[selectedItem] == coordinates.positionInParent().x) {
                                itemPosition.value = coordinates.size
                                currentXValue.value = coordinates.positionInParent().x
                            }
                        },
                    shape = shape,
                    color = Color.Transparent,
                    contentColor = Color.Transparent,
                ) {
                    // Every label uses unselectedColor; the selection is shown only by the card
                    // behind it.
                    Text(
                        text = item.second,
                        modifier = Modifier.padding(vertical = itemSpacing),
                        color = unselectedColor,
                    )
                }
            }
        }
    }
}
