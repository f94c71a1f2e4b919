/*
 * Shows a highlighted SIM-lock notice while the customer has a barred line; tapping it navigates
 * to the self-care SIM-lock destination. The reader reads the flag from app state. The content
 * composable takes only a plain flag and a click callback, so it can be composed without app
 * state.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.hasBarredLine

@Composable
fun SimLockNotifications() {
    val navigationAccess = LocalNavigationAccess.current
    val visible by rememberAppStateKeyed { it.customerState.hasBarredLine }

    SimLockNotificationsContent(visible) { navigationAccess.navigateTo(InternetDestination.SelfCareSimLock) }
}

@Composable
fun SimLockNotificationsContent(
    visible: Boolean,
    onClick: () -> Unit
) {
    // When no line is barred, nothing is composed and the click callback is never wired.
    if (visible) {
        infoBoxWithHighlight(
            hint = stringResource(R.string.notifications_sim_lock_title),
            text = stringResource(R.string.notifications_sim_lock_highlight),
            onDismiss = onClick
        )
    }
}
