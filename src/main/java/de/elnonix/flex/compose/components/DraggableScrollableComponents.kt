package de.elnonix.flex.compose.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A screen's column that scrolls by dragging, inside the given padding.
 */
@Composable
fun DraggableScrollableColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    scrollState: ScrollState = rememberScrollState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier.padding(contentPadding).verticalScroll(scrollState),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}

/** Where the drag handle sits. */
enum class IconPosition { centralBetweenContentAndFooter }

/**
 * The focal content scrolls above the footer, contentGap apart; the footer, on its own colour,
 * is at least scrollableHeight high. The handle sits between the two.
 */
@Composable
fun DraggableScrollable(
    focalContent: @Composable () -> Unit,
    draggableFooter: @Composable () -> Unit,
    color: Color,
    contentGap: Dp,
    scrollableHeight: Dp,
    iconPosition: IconPosition,
) = DraggableScrollableColumn(verticalArrangement = Arrangement.spacedBy(contentGap)) {
    focalContent()
    Box(modifier = Modifier.fillMaxWidth().heightIn(min = scrollableHeight).background(color)) { draggableFooter() }
}

/** Bottom padding: default below a row of referenceWidth. */
fun Modifier.windowPaddingBelowDp(referenceWidth: Dp, default: Dp) = padding(bottom = default)
