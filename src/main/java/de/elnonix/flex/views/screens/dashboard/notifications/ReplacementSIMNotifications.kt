/*
 * Renders the dashboard's replacement-SIM notices from app state.
 * ReplacementSimNotificationsScreen reads three values from app state: whether the order is in
 * progress, the order's problem, and whether a replacement SIM can be ordered. It passes them to
 * the stateless ReplacementSimNotifications together with a callback that navigates to the
 * replacement-SIM order destination. The stateless part can show up to two boxes: a highlight
 * while the order runs and a navigation box when a problem exists.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.canOrderReplacementSIM
import de.elnonix.flex.models.appstate.replacementSIM
import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState

@Composable
fun ReplacementSimNotifications(
    visible: Boolean,
    problem: ProcessState.Problem?,
    showAction: Boolean,
    onAction: () -> Unit
) {
    // The in-progress box and the problem box are checked independently, so both appear together
    // when a running order also carries a problem.
    if (visible) {
        infoBoxWithHighlight(
            hint = stringResource(R.string.notifications_replacement_sim_title),
            text = stringResource(R.string.notifications_replacement_sim_highlight)
        )
    }
    problem?.let {
        // takeIf passes onAction only when the problem is fixable and ordering is allowed, and
        // passes null for onDismiss in every other case.
        infoBoxWithNavigation(
            hint = stringResource(R.string.notifications_replacement_sim_title),
            text = stringResource(
                when (problem.reason) {
                    // Only a payment problem gets its own subtitle; every other reason, including
                    // any added later, falls back to the general one.
                    ProcessState.ProblemReason.paymentProblem -> R.string.notifications_replacement_sim_subtitle_payment_issue
                    else -> R.string.notifications_replacement_sim_subtitle_general
                }
            ),
            onDismiss = onAction.takeIf { problem.isFixable && showAction }
        )
    }
}

@Composable
fun ReplacementSimNotificationsScreen() {
    // Shown while the replacement SIM's order is in progress; its problem comes from the order too.
    val visible by rememberAppStateKeyed { it.customerState.replacementSIM?.orderState?.isInProgress == true }
    val problem by rememberAppStateKeyed { it.customerState.replacementSIM?.orderState?.problem }
    val showAction by rememberAppState { it.canOrderReplacementSIM }
    val navigationAccess = LocalNavigationAccess.current

    ReplacementSimNotifications(
        visible = visible,
        problem = problem,
        showAction = showAction,
        onAction = { navigationAccess.navigateTo(InternetDestination.OrderReplacementSIM) }
    )
}
