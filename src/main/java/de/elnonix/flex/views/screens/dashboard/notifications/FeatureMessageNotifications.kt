/*
 * Renders the dashboard message from the app config when it is enabled, using the navigation-style
 * info box for the error style and the highlight box for any other style.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.models.appstate.appconfig.AppConfig

@Composable
fun FeatureMessageNotifications() {
    val dashboardMessage by rememberAppStateFromFunction { it.appConfig.dashboardMessage }
    // Returning early leaves this composable empty for a disabled message.
    if (!dashboardMessage.isEnabled) return
    if (dashboardMessage.style == AppConfig.DashboardMessage.Style.error)
        infoBoxWithNavigation(hint = dashboardMessage.title, text = dashboardMessage.message)
    else
        infoBoxWithHighlight(hint = dashboardMessage.title, text = dashboardMessage.message)
}
