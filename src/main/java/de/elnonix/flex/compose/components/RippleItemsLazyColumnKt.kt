/*
 * Builds Compose list rows and a lazy list of them. RippleItem is the core row: it lays out an
 * optional leading icon, a title, an optional subtitle and a trailing icon, then places that
 * content in either RippleColumn with a click callback or a plain Column. RippleItemWithDefaults
 * fixes several RippleItem arguments, and RippleItemsLazyColumn emits one such row per string
 * inside DraggableScrollableLazyColumn, which hands its content to LazyColumn. RippleIconItem is a
 * separate row with a required leading icon and a callback that takes no arguments. In both row
 * builders one boolean decides both the wrapper and whether the trailing icon is drawn, so the two
 * always agree.
 */
package de.elnonix.flex.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.elnonix.flex.R

/**
 * A single list row with a title, an optional subtitle, an optional leading [icon] and a trailing
 * [trailingIcon] that is only shown while the row is clickable.
 * The row is wrapped in a ripple column when [onClick] is set and the row is not [disabled];
 * [onClick] then receives the row's [index].
 */
@Composable
fun RippleItem(
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    contentColor: Color,
    iconTint: Color,
    divider: @Composable () -> Unit = { if (showDivider) HorizontalDivider(color = contentColor) },
    title: String,
    subtitle: String? = null,
    index: Int,
    disabled: Boolean = false,
    icon: ImageVector? = null,
    onClick: ((Int) -> Unit)?,
    rippleColor: Color? = null,
    contentDescription: String? = null,
    titleMaxLines: Int = 5,
    subtitleMaxLines: Int = 5,
    trailingIcon: Painter = painterResource(id = R.drawable.ic_art_track_24dp),
    spacing: Dp = 4.dp,
    iconSize: Dp = 24.dp
) {
    // Rows without a click handler, or disabled ones, render without ripple.
    val clickable = remember(disabled, onClick) { mutableStateOf(!disabled && onClick != null) }
    // Read once so the content lambda and the wrapper choice below see the same value. The
    // remembered state is rebuilt whenever disabled or onClick changes: passing onClick = null
    // turns the row into a plain Column with no trailing icon.
    val isClickable = clickable.value

    // Kept as a lambda so the same row and divider can be placed in either wrapper below. The
    // divider is part of this content, so it sits inside whichever wrapper is chosen.
    val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer is emitted only together with the icon, so a row without an icon has no
            // leading gap before the text.
            if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = contentColor
                )
                Spacer(modifier = Modifier.width(spacing))
            }
            // weight(1f) gives the text column the width left after the icons. The trailing icon
            // therefore stays at the row's end, and long titles wrap or ellipsize instead of
            // pushing it out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = contentColor,
                    maxLines = titleMaxLines,
                    overflow = TextOverflow.Ellipsis
                )
                // The subtitle is drawn in iconTint rather than contentColor, which gives it the
                // same color as the trailing icon.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = iconTint,
                        maxLines = subtitleMaxLines,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // contentDescription is attached only to this icon, so it is present only on clickable
            // rows; the leading icon never has one.
            if (isClickable) {
                Icon(
                    painter = trailingIcon,
                    contentDescription = contentDescription,
                    modifier = Modifier.size(iconSize),
                    tint = iconTint
                )
            }
        }
        if (showDivider) divider()
    }

    if (clickable.value) {
        // onClick is non-null whenever this branch runs, because clickable requires onClick !=
        // null; the safe call only satisfies the nullable type. The lambda binds index, so the
        // callback gets the row's position, for example 2 for the third row.
        RippleColumn(modifier, title, { onClick?.invoke(index) }, rippleColor) {
            content()
        }
    } else {
        // Non-clickable rows still receive the caller's modifier, so their size and padding match
        // the clickable case.
        Column(modifier = modifier) {
            content()
        }
    }
}

/**
 * [RippleItem] without subtitle and leading icon, always enabled.
 */
@Composable
fun RippleItemWithDefaults(
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    contentColor: Color,
    iconTint: Color,
    divider: @Composable () -> Unit = { if (showDivider) HorizontalDivider(color = contentColor) },
    title: String,
    index: Int,
    onClick: ((Int) -> Unit)? = null,
    rippleColor: Color? = null,
    contentDescription: String? = null,
    maxLines: Int = 5,
    painter: Painter = painterResource(id = R.drawable.ic_art_track_24dp),
    spacing: Dp,
    iconSize: Dp = 16.dp
) {
    // Forwards disabled = false with no subtitle or icon, so clickability depends only on onClick.
    // subtitleMaxLines keeps RippleItem's default, and iconSize defaults to 16.dp here instead of
    // 24.dp.
    RippleItem(
        modifier = modifier,
        showDivider = showDivider,
        contentColor = contentColor,
        iconTint = iconTint,
        divider = divider,
        title = title,
        subtitle = null,
        index = index,
        disabled = false,
        icon = null,
        onClick = onClick,
        rippleColor = rippleColor,
        contentDescription = contentDescription,
        titleMaxLines = maxLines,
        trailingIcon = painter,
        spacing = spacing,
        iconSize = iconSize
    )
}

/**
 * Scrollable list with one [RippleItemWithDefaults] per entry of [items] and an optional [title] header.
 * [onItemClick] receives the index of the tapped entry.
 */
@Composable
fun RippleItemsLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    title: String? = null,
    enabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colorScheme.onSurface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    disabledColor: Color = MaterialTheme.colorScheme.onSurface,
    painter: Painter = painterResource(id = R.drawable.ic_art_track_24dp),
    divider: @Composable () -> Unit = { HorizontalDivider(color = contentColor) },
    items: List<String>,
    onItemClick: (index: Int) -> Unit,
    spacing: Dp = 4.dp,
    iconSize: Dp = 24.dp
) {
    DraggableScrollableLazyColumn(
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        // The header text uses backgroundColor, not contentColor.
        if (title != null) {
            item {
                Text(text = title, color = backgroundColor)
            }
        }
        // index comes from itemsIndexed over items, so the optional header does not shift it: with
        // a title and items ["A", "B"], tapping "B" passes 1. When enabled is false, onClick
        // becomes null, so each row renders as a plain Column without a trailing icon, and titles
        // may use up to 5 lines instead of 3.
        itemsIndexed(items) { index, item ->
            val maxLines = if (enabled) 3 else 5
            // Rows are clickable and show the trailing icon only while the list is enabled.
            // disabledColor tints that icon.
            RippleItemWithDefaults(
                contentColor = contentColor,
                iconTint = disabledColor,
                divider = divider,
                title = item,
                index = index,
                onClick = if (enabled) onItemClick else null,
                maxLines = maxLines,
                painter = painter,
                spacing = spacing,
                iconSize = iconSize
            )
        }
    }
}

/**
 * A list row with a leading [leadingIcon] and the [title]; when [clickable] it is wrapped in a ripple
 * column that calls [onClick] and shows [trailingIcon].
 */
@Composable
fun RippleIconItem(
    modifier: Modifier = Modifier,
    title: String,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    divider: @Composable () -> Unit = { HorizontalDivider(color = contentColor) },
    leadingIcon: Painter,
    trailingIcon: Painter = painterResource(id = R.drawable.ic_art_track_24dp),
    showDivider: Boolean,
    clickable: Boolean = true,
    onClick: () -> Unit,
    spacing: Dp
) {
    val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // There is no size modifier here, so the Icon sizes itself from the painter rather
            // than from an iconSize parameter as in RippleItem.
            Icon(
                painter = leadingIcon,
                contentDescription = null,
                tint = contentColor
            )
            Spacer(modifier = Modifier.width(spacing))
            // The title takes the remaining width via weight(1f) and sets no maxLines, so it can
            // wrap to any number of lines.
            Text(
                text = title,
                color = contentColor,
                modifier = Modifier.weight(1f)
            )
            // The trailing icon follows clickable, matching the wrapper choice below; both icons
            // in this row have a null contentDescription.
            if (clickable) {
                Icon(
                    painter = trailingIcon,
                    contentDescription = null,
                    tint = contentColor
                )
            }
        }
        if (showDivider) divider()
    }

    if (clickable) {
        // onClick is passed unchanged because this row has no index. No ripple color is given
        // here, unlike RippleItem.
        RippleColumn(modifier, title, onClick) {
            content()
        }
    } else {
        Column(modifier = modifier) {
            content()
        }
    }
}

/**
 * A lazy column for the ripple item lists: the content scrolls by dragging.
 */
@Composable
fun DraggableScrollableLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    content: LazyListScope.() -> Unit
) {
    // All three parameters go to LazyColumn unchanged; scrolling is LazyColumn's own, with no
    // extra gesture handling in this function.
    LazyColumn(modifier = modifier, contentPadding = contentPadding, content = content)
}
