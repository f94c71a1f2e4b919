package de.elnonix.flex.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes

/**
 * A ui button with icon and text.
 *
 * @param modifier                  modifier of the button row
 * @param backgroundColor           color of background
 * @param contentPadding            padding of content
 * @param enabled                   active state if enabled
 * @param contentColor              color of border
 * @param text                      text of button
 * @param textStyle                 style of text
 * @param iconTint                  color of text
 * @param showIcon                  whether an icon should be shown at the end
 * @param icon                      icon at the end
 * @param onClick                   click listener
 * @param isLoading                 whether a progress indicator is shown instead of the button text
 */
@Composable
fun DebugMenuButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    contentPadding: PaddingValues =
        PaddingValues(start = LocalDimensions.current.spacingLarge, end = LocalDimensions.current.spacingSmall),
    enabled: Boolean = true,
    contentColor: Color = if (enabled) MaterialTheme.colorScheme.primary else Color.LightGray,
    text: String,
    textStyle: TextStyle = LocalTextStyle.current,
    iconTint: Color = if (enabled) MaterialTheme.colorScheme.onSurface else Color.LightGray,
    showIcon: Boolean = true,
    icon: Painter? = null,
    onClick: (() -> Unit)? = null,
    isLoading: Boolean = false,
) {
    // The whole row is only clickable when a listener is set and the button is enabled.
    val clickableModifier = if (onClick == null || !enabled) {
        // With no listener or when disabled, the caller's modifier passes through unchanged, so
        // the row gets no click handling or ripple.
        modifier
    } else {
        // Clickable comes before padding, so the whole row, padding included, takes the tap.
        modifier.clickable(onClick = onClick)
    }

    // The border uses contentColor, whose default turns light gray when disabled.
    Row(
        modifier = clickableModifier
            .fillMaxWidth()
            .background(color = backgroundColor, LocalShapes.current.smallShape)
            .border(2.dp, contentColor, LocalShapes.current.smallShape)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isLoading) {
            // The indicator has no weight, so while loading it sits at the start and the icon
            // follows right after it instead of at the end.
            CircularProgressIndicator(
                modifier = Modifier.size(ButtonDefaults.IconSize),
                color = Color.LightGray,
            )
        } else {
            // The two vertical paddings add up. With spacingMedium at 8.dp, the text gets 14.dp
            // above and below.
            Text(
                text = text,
                modifier = Modifier.weight(1f)
                    .padding(vertical = LocalDimensions.current.spacingMedium)
                    .padding(vertical = 6.dp),
                color = iconTint,
                style = textStyle,
            )
        }
        // The icon is drawn only when there is a listener; it calls the same onClick as the row.
        if (showIcon && icon != null && onClick != null) {
            IconButton(
                onClick = onClick,
                enabled = enabled && !isLoading,
            ) {
                // A null description marks the icon as decorative; the text is the label. The tint
                // follows the same enabled-and-not-loading rule as the icon button.
                Icon(
                    painter = icon,
                    contentDescription = null,
                    tint = if (enabled && !isLoading) MaterialTheme.colorScheme.primary else Color.LightGray,
                )
            }
        }
    }
}
