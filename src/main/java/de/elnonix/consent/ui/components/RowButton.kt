/*
 * Draws a full-width clickable row with a title, an optional dimmed subtitle, optional dimmed
 * trailing text and a forward chevron. Tapping anywhere on the row triggers onClick. Colors come
 * from ConsentLayerColors.currentColors(), and secondary elements are fixed at 0.3 alpha.
 */
package de.elnonix.consent.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

@Composable
fun RowButton(
    modifier: Modifier = Modifier,
    text: String,
    subtitle: String? = null,
    alpha: Float = 1f,
    trailing: String? = null,
    onClick: () -> Unit,
) {
    // Padding comes after clickable in the chain, so the 8 dp vertical and 16 dp horizontal
    // padding counts as part of the tap target.
    Row(
        modifier = modifier
            // places the row at its measured size
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all the width left after the trailing text and icon,
        // which pushes those to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the title uses the alpha parameter; PurposeRow passes 0.5 for its info button.
            Text(
                text = text,
                color = ConsentLayerColors.currentColors().content.copy(alpha = alpha),
                style = MaterialTheme.typography.bodyLarge,
            )
            // A null subtitle is left out entirely rather than rendered as empty text.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = ConsentLayerColors.currentColors().content.copy(alpha = 0.3f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        if (trailing != null) {
            Text(
                text = trailing,
                color = ConsentLayerColors.currentColors().content.copy(alpha = 0.3f),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // With a null contentDescription, accessibility services treat the chevron as decorative.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ConsentLayerColors.currentColors().content.copy(alpha = 0.3f),
        )
    }
}
