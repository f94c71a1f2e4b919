/*
 * Draws a full-width labelled switch row on a background of the theme's small shape, optionally
 * outlined. The row holds no state: the caller supplies checked and gets each toggle through
 * onCheckedChange, so the switch moves only if the caller recomposes with the new value.
 * activeColor fills the background, while inactiveColor colours both the border and the checked
 * track.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes
import de.elnonix.flex.compose.theme.BorderWidth as borderWidth
import de.elnonix.flex.compose.theme.PaddingDefault as switchRowEndPadding

import androidx.compose.material3.LocalTextStyle

/**
 * By default, start, top and bottom padding come from the theme dimensions and the end padding
 * from PaddingDefault, imported as switchRowEndPadding.
 */
@Composable
fun SwitchRow(
    modifier: Modifier = Modifier,
    activeColor: Color = LocalAppColorScheme.current.contentBackground,
    inactiveColor: Color = MaterialTheme.colorScheme.primary,
    contentPadding: PaddingValues = PaddingValues(start = LocalDimensions.current.spacingLarge,
        top = LocalDimensions.current.spacingSmall,
        end = switchRowEndPadding,
        bottom = LocalDimensions.current.spacingSmall),
    hasBorder: Boolean = true,
    checked: Boolean,
    enabled: Boolean = true,
    label: String,
    labelPadding: Dp = 0.dp,
    labelStyle: TextStyle = LocalTextStyle.current,
    textColor: Color = LocalAppColorScheme.current.onContentBackground,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Modifier order matters: background and border come before padding, so they cover the whole
    // row and contentPadding only insets the label and switch; run returns the chain unchanged
    // when hasBorder is false.
    Row(modifier = modifier
        .fillMaxWidth()
        .background(activeColor, LocalShapes.current.smallShape)
        .run { if (hasBorder) border(borderWidth, inactiveColor, LocalShapes.current.smallShape) else this }
        .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically) {
        // weight(1f, true) gives the label all the width left after the switch, which keeps the
        // switch at the end edge however long the label is.
        Text(
            modifier = Modifier
                .weight(1f, true)
                .padding(labelPadding),
            text = label,
            color = textColor,
            style = labelStyle,
        )
        // Only the checked thumb and track colors are overridden, in the label's and the border's colour; other
        // states keep SwitchDefaults colors.
        Switch(checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(start = LocalDimensions.current.spacingMedium),
            enabled = enabled,
            colors = SwitchDefaults.colors(checkedThumbColor = textColor,
                checkedTrackColor = inactiveColor))
    }
}
