/*
 * Builds a full-width, stacked header block from optional parts, plus an icon variant layered on
 * top of it. Header draws each non-null text or slot in a fixed top-to-bottom order inside a
 * Column that has a background colour, top padding and an even gap between children. Null parts
 * are skipped entirely, so they leave no gap. IconHeader only turns an optional drawable resource
 * into the badge slot and forwards the rest to Header, so layout changes made in Header apply to
 * both.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.PaddingLarge as paddingLarge
import de.elnonix.flex.compose.theme.PaddingMedium as paddingMedium

/**
 * Every text is centre-aligned within its own line whatever horizontalAlignment is; that parameter
 * only positions each child within the column's width.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    label: String? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    title: String? = null,
    badge: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    highlight: String? = null,
    hint: String? = null,
    caption: AnnotatedString? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
) {
    // spacedBy inserts paddingMedium only between consecutive children, not before the first, so
    // the top edge comes from the spacingLarge padding alone.
    Column(
        modifier = modifier
            .background(backgroundColor, shape = RectangleShape)
            .fillMaxWidth()
            .padding(top = LocalDimensions.current.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(paddingMedium),
        horizontalAlignment = horizontalAlignment,
    ) {
        title?.let {
            // A centred title is inset by paddingLarge on each side; for any other alignment it
            // takes the same spacingLarge inset as the other texts so its edges line up with
            // theirs.
            val spacing = if (horizontalAlignment == Alignment.CenterHorizontally) paddingLarge else LocalDimensions.current.spacingLarge
            Text(
                modifier = Modifier.padding(horizontal = spacing),
                text = title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayLarge,
            )
        }

        subtitle?.let {
            Text(
                modifier = Modifier.padding(horizontal = LocalDimensions.current.spacingLarge),
                text = subtitle,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
        }

        highlight?.let { text ->
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = LocalDimensions.current.spacingLarge),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        hint?.let { text ->
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = LocalDimensions.current.spacingLarge),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        caption?.let { text ->
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = LocalDimensions.current.spacingLarge),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        // The badge sits between the caption and the label, so slots and texts interleave in this
        // fixed order rather than being grouped.
        badge?.invoke()

        label?.let { text ->
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = LocalDimensions.current.spacingLarge),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        // leadingContent is the last part drawn, directly above the closing spacer.
        leadingContent?.invoke()

        // The spacer is itself a child, so when any part is shown the bottom gap is the spacedBy
        // gap plus this height: if paddingMedium were 8.dp, that gives 16.dp below the last part,
        // while with no parts only the 8.dp spacer remains.
        Spacer(Modifier.height(paddingMedium))
    }
}

/**
 * icon has no default, so callers must pass it even when it is null, and horizontalAlignment is
 * not forwarded, so this header always uses Header's centred default.
 */
@Composable
fun IconHeader(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    label: String? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    title: String? = null,
    icon: Int?,
    iconSize: Dp = paddingMedium,
    highlight: String? = null,
    hint: String? = null,
    caption: AnnotatedString? = null,
    subtitle: String? = null,
) {
    // The icon, if given, is shown in the header's badge slot.
    val badge: (@Composable () -> Unit)? = icon?.let { iconRes ->
        @Composable {
            // A null contentDescription makes accessibility services treat the icon as decorative.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
            )
        }
    }

    Header(
        modifier = modifier,
        backgroundColor = backgroundColor,
        label = label,
        leadingContent = leadingContent,
        title = title,
        badge = badge,
        subtitle = subtitle,
        highlight = highlight,
        hint = hint,
        caption = caption,
    )
}
