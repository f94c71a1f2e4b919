/*
 * Icons a content box can show. Each is a composable lambda that runs in a RowScope and receives
 * the box's enabled flag. Edit hands that flag to IconTextBox, which picks its tint from it. Arrow
 * draws a drawable at the shared iconSize with the theme's primary tint, whatever the flag.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.vector.ImageVector
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.iconSize
import de.elnonix.internet.R

/**
 * Callers invoke icon inside a Row and pass the box's enabled state.
 */
enum class ContentBoxIcon(val icon: @Composable RowScope.(enabled: Boolean) -> Unit) {
    /**
     * it is the enabled flag, so the edit icon switches to the hint color when the box is
     * disabled.
     */
    Edit({ IconTextBox(enabled = it, icon = Icons.Outlined.Edit) }),
    Arrow({ enabled ->
        androidx.compose.material3.Icon(
            painter = painterResource(R.drawable.ic_arrow_medium),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = MaterialTheme.colorScheme.primary
        )
    })
}

/**
 * The icon of a content box, dimmed while the box is disabled.
 */
@Composable
private fun IconTextBox(enabled: Boolean, icon: ImageVector) = androidx.compose.material3.Icon(
    imageVector = icon,
    contentDescription = null,
    tint = if (enabled) MaterialTheme.colorScheme.onBackground else LocalAppColorScheme.current.hintColor
)
