/*
 * Renders a Material 3 tab row whose tabs are single-line, centered text labels taken in order
 * from items, cut with an ellipsis when too long. The highlighted tab is held in local state
 * seeded from selectedTab, and a click both moves it and reports the index through onTabSelected.
 */
package de.elnonix.flex.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun tabBar(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedTab: Int,
    items: ArrayList<String>,
    color: Color = MaterialTheme.colorScheme.primary,
    onTabSelected: (Int) -> Unit,
    textStyle: TextStyle = TextStyle.Default,
) {
    // Keyed on selectedTab, so a changed value from the caller resets the highlight, while clicks
    // can move it on their own. For example, with selectedTab 0, clicking tab 2 highlights 2 even
    // if the caller keeps passing 0.
    var tabIndex by remember(selectedTab) { mutableStateOf(selectedTab) }

    // The container uses the theme background, while color becomes the row's content color, which
    // labels with unspecified color fall back to.
    val backgroundTab: Color = MaterialTheme.colorScheme.background

    TabRow(
        selectedTabIndex = tabIndex,
        modifier = modifier,
        containerColor = backgroundTab,
        contentColor = color,
    ) {

        items.forEachIndexed { index, item ->
            key(0) {
                Text(
                    modifier = Modifier
                        .padding(vertical = 16.dp,)
                        .clickable(enabled = enabled) {
                            // The local update runs before the callback, so the highlight moves
                            // even if the caller never passes back a new selectedTab.
                            tabIndex = index
                            onTabSelected(index)
                        }
                        ,
                    style = textStyle,
                    color=Color.Unspecified,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    text = item,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
