/*
 * Renders a column of icon-and-text rows from BulletListLine entries, spaced by the theme's medium
 * spacing and aligned as the caller asks.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import de.elnonix.flex.compose.theme.dimensions

@Composable
fun BulletList(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.Start,
    list: List<BulletListLine>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium),
        horizontalAlignment = horizontal
    ) {
        // map serves only to emit one Row per entry, in list order; an empty list leaves an empty
        // Column.
        list.map {
            val iconResId = it.iconResId
            val textResId = it.textResId
            val text = it.text
            val isBold = it.isBold
            // Top alignment keeps the icon level with the first line when the text wraps.
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // The icon is decorative with a null description, so accessibility services read
                // only the text.
                Image(
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    modifier = Modifier.padding(end = dimensions.spacingMedium)
                )
                Text(
                    text = textResId?.let {
                        stringResource(it)
                    } ?: text ?: "",
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                    fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }

}
