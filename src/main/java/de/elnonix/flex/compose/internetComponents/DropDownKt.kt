/*
 * Shows an optional hint above a read-only field that opens a menu of label/value pairs. The shown
 * label is looked up from the caller's selected value, so the field changes only after the caller
 * passes a new selected value in response to onSelected. The only internal state is whether the
 * menu is open. Tapping the field opens it, and dismissing the menu or clicking an item closes it.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes

@Composable
fun <T> DropDownMenu(
    modifier: Modifier = Modifier,
    items: List<Pair<String, T>>,
    selected: T,
    onSelected: (String, T) -> Unit,
    hint: String? = null,
    hintColor: Color = MaterialTheme.colorScheme.onBackground,
    actualValue: String
){
    // Drives both the menu's visibility and the arrow icon, so the two always agree.
    val isExpanded = remember { mutableStateOf(false) }
    // Recomputed when selected or items change; the first match wins, and no match
    // leaves an empty label so the placeholder shows.
    val realSelected = remember(items, selected) { items.find { it.second == selected }?.first ?: "" }

    // The dropdown popup positions itself relative to this Box, which holds the hint and the
    // field.
    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // With a null hint the text line is left out, so the field moves up to the top.
            if (hint != null) {
                Text(
                    text = hint,
                    modifier = Modifier.padding(LocalDimensions.current.spacingSmall),
                    color = hintColor,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            // the field itself is disabled, taps on it open the menu instead
            OutlinedTextField(
                value = realSelected,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background, LocalShapes.current.smallShape)
                    .clickable(onClick = { isExpanded.value = true }),
                enabled = false,
                placeholder = { Text(text = actualValue) },
                trailingIcon = {
                    Icon(
                        imageVector = if (isExpanded.value) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                        contentDescription = null
                    )
                },
                shape = LocalShapes.current.smallShape,
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = MaterialTheme.colorScheme.onBackground,
                    disabledBorderColor = MaterialTheme.colorScheme.onSecondary,
                    disabledPlaceholderColor = LocalAppColorScheme.current.hintColor
                )
            )
        }
        // Tapping outside or pressing back only closes the menu and does not call onSelected.
        DropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = { isExpanded.value = false }
        ) {
            // Entries appear in list order, and duplicates each get their own row. A click hands
            // that pair's label and value to the caller and then closes the menu.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(text = item.first) },
                    onClick = {
                        onSelected(item.first, item.second)
                        isExpanded.value = false
                    }
                )
            }
        }
    }
}
