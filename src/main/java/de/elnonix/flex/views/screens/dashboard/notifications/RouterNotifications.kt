/*
 * Lists the routers in delivery as info boxes and can add a button that starts the router-ordering
 * flow. RouterNotifications reads the hardware list and the can-order-router flag from app state.
 * It passes them to RouterNotificationsContent along with navigation and custom-tab callbacks, so
 * the content composable never touches app state itself. Each hardware item yields one box, whose
 * title, text and link depend on whether its tracking details survive the preparing check.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.iconButton
import de.elnonix.flex.compose.internetComponents.infoBoxWithHint
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.canOrderRouter
import de.elnonix.flex.models.appstate.hardwareInDelivery
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryState
import de.elnonix.flex.models.appstate.customer.customer_product_services.Hardware
import de.elnonix.flex.views.extensions.openCustomTab

@Composable
fun RouterNotifications() {
    val navigationAccess = LocalNavigationAccess.current
    val context = LocalContext.current
    val hardwareList by rememberAppStateKeyed { it.customerState.hardwareInDelivery }
    val showRefreshButton by rememberAppState { it.canOrderRouter }

    RouterNotificationsContent(
        showRefreshButton,
        hardwareList,
        { navigationAccess.startFlow(FlowIdentifier("orderRouter")) },
        { url -> openCustomTab(context, url) }
    )
}

@Composable
fun RouterNotificationsContent(
    visible: Boolean,
    hardwareList: List<Hardware>,
    onRefresh: () -> Unit,
    onOpenUrl: (String) -> Unit
) {
    // An empty list produces no boxes, but the button below can still appear.
    hardwareList.forEach { hardware ->
        // Do not show tracking information for Routers while in state "preparing"
        val trackingDetails = hardware.delivery.tracking
            .takeIf { hardware.delivery.state != DeliveryState.PREPARING }
        // Example: with tracking present and a state other than preparing, the box shows the
        // router title and the tracking label, and a tap opens the tracking URL. In preparing, or
        // without tracking, it shows the default subtitle and content and gets a null action. A
        // missing label or URL falls back individually.
        infoBoxWithHint(
            hint = trackingDetails?.let { stringResource(R.string.notifications_router_title) }
                ?: stringResource(R.string.notifications_router_default_subtitle),
            text = trackingDetails?.label
                ?: stringResource(R.string.notifications_router_default_content_reg),
            onDismiss = trackingDetails?.url?.let { url -> { onOpenUrl(url) } }
        )
    }
    // visible comes from canOrderRouter, and onRefresh starts the orderRouter flow, so the button
    // shows only when a router can be ordered.
    if (visible) {
        iconButton(
            text = stringResource(id = R.string.notifications_router_refresh),
            painter = painterResource(id = R.drawable.ic_refresh),
            onClick = onRefresh
        )
    }
}
