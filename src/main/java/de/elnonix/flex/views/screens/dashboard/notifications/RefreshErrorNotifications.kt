/*
 * Shows a refresh-error info box only while an error message is present; the box carries the
 * refresh action and hands the tap to the caller's refresh callback.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.InfoBoxAction
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.theme.LocalDimensions

@Composable
fun RefreshErrorNotifications(
    onRefresh: () -> Unit,
    message: String?,
) {
    // A null message composes nothing, so the box disappears as soon as the caller stops supplying
    // an error.
    message?.let {
        infoBoxWithNavigation(
            modifier = Modifier.padding(vertical = LocalDimensions.current.spacingLarge),
            action = InfoBoxAction.REFRESH,
            hint = stringResource(R.string.notifications_refresh_error_title),
            text = it,
            onDismiss = onRefresh
        )
    }
}
