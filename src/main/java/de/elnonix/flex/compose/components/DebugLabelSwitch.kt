package de.elnonix.flex.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes

/**
 * Debug view with label and switch.
 *
 * @param modifier                  modifier of the container row
 * @param backgroundColor           color of background
 * @param borderColor               color of border
 * @param contentPadding            padding of content
 * @param checked                   whether it is checked
 * @param enabled                   whether it is enabled
 * @param text                      label
 * @param textStyle                 style of label
 * @param textColor                 color of label
 * @param onCheckedChange           click listener for switch
 */
@Composable
fun DebugLabelSwitch(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    borderColor: Color = MaterialTheme.colorScheme.primary,
    contentPadding: PaddingValues =
        PaddingValues(start = LocalDimensions.current.spacingLarge, end = LocalDimensions.current.spacingSmall),
    checked: Boolean,
    enabled: Boolean = true,
    text: String,
    textStyle: TextStyle = LocalTextStyle.current,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Background and border share one shape so the fill stays inside the rounded border. Both come
    // before the padding, so they cover the padded area too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, LocalShapes.current.smallShape)
            .border(2.dp, borderColor, LocalShapes.current.smallShape)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight takes all width the switch leaves free. This keeps the switch at the end, and
        // a long label wraps instead of pushing it out.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(0.dp),
            color = textColor,
            style = textStyle,
        )
        // Only the switch reacts to taps; the row and label do not. The switch is controlled: it
        // only flips when the caller passes the new value back as checked. When checked, the thumb
        // is white on a primary track.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(start = LocalDimensions.current.spacingMedium),
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedTrackColor = MaterialTheme.colorScheme.primary,
                checkedThumbColor = Color.White,
            ),
        )
    }
}
