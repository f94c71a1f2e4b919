/*
 * Shows a tariff summary row: a provider label with the given text on the left, a background box
 * in the middle as a divider, and a tariff label with the price on the right. When isFree is true,
 * the main price shows Price.ZERO formatted as currency, and the passed price appears below it
 * struck through. The row takes its height from its tallest child, so the divider always spans the
 * full height of the text columns.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.times
import de.elnonix.flex.R
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.Price

@Composable
fun TariffInfoBanner(
    modifier: Modifier = Modifier,
    text: String,
    price: String,
    isFree: Boolean,
) {
    // IntrinsicSize.Max measures the children's maximum intrinsic height first. This gives the
    // middle box's fillMaxHeight a bounded height: that of the taller column.
    Row(
        modifier =
            modifier
                .height(IntrinsicSize.Max)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // semantics(true) merges this column's texts into one accessibility node, so the label and
        // value are read together. The empty block adds no properties.
        Column(
            modifier =
                Modifier.semantics(true) {
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            Text(stringResource(id = R.string.otb_provider), color = LocalAppColorScheme.current.onContentBackground, fontSize = MaterialTheme.typography.bodyLarge.fontSize)
            Text(text, color = LocalAppColorScheme.current.onContentBackground, style = MaterialTheme.typography.bodyMedium)
        }
        // The horizontal padding is twice spacingLarge on each side, for example 32dp per side if
        // spacingLarge is 16dp. The clip is applied after the padding, and the shape passed to
        // backgroundBox uses spacingSmall as its corner radius.
        backgroundBox(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 2 * LocalDimensions.current.spacingLarge)
                    .clip(RoundedCornerShape(2f)),
            shape = RoundedCornerShape(LocalDimensions.current.spacingSmall),
        )
        // Merged and end-aligned like the left column, so the tariff label and the prices share
        // one right edge.
        Column(
            modifier =
                Modifier.semantics(true) {
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            Text(stringResource(id = R.string.otb_tariff), color = LocalAppColorScheme.current.onContentBackground, fontSize = MaterialTheme.typography.bodyLarge.fontSize)
            // The price string is shown unchanged when isFree is false. Otherwise it moves to the
            // struck-through line below.
            Text(if (isFree) Price.ZERO.formatCurrency() else price, color = LocalAppColorScheme.current.onContentBackground, style = MaterialTheme.typography.bodyMedium)
            // When free, the regular price is still shown, struck through
            if (isFree) {
                Text(text = price, color = LocalAppColorScheme.current.onContentBackground, fontSize = MaterialTheme.typography.bodyLarge.fontSize, textDecoration = TextDecoration.LineThrough)
            }
        }
    }
}
