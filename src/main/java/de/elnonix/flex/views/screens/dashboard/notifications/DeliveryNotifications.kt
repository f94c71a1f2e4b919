/*
 * Shows a delivery notice on the dashboard while a SIM or replacement SIM is being delivered.
 * DeliveryNotifications derives three values from the app state, and DeliveryDetails renders from
 * those parameters alone. A failed delivery switches to the navigation-style info box, and the
 * tracking label, when present, replaces the default text in both styles.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.infoBoxWithHint
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.hasReplacementSIMInDelivery
import de.elnonix.flex.models.appstate.hasSimForDelivery
import de.elnonix.flex.models.appstate.isLineInDelivery
import de.elnonix.flex.models.appstate.delivery
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryState

@Composable
fun DeliveryNotifications() {
    // && binds tighter than ||, so a replacement SIM in delivery is enough on its own, while the
    // line delivery counts only together with hasSimForDelivery.
    val isLoading by rememberAppState { it.hasSimForDelivery && it.customerState.isLineInDelivery || it.customerState.hasReplacementSIMInDelivery }
    // The tracking label is used whether or not the delivery failed, despite the name.
    val errorText by rememberAppStateKeyed { it.customerState.delivery?.tracking?.label }
    // A missing delivery compares unequal to FAILED and gives false.
    val hasError by rememberAppStateKeyed { it.customerState.delivery?.state == DeliveryState.FAILED }
    DeliveryDetails(
        isLoading = isLoading,
        hasError = hasError,
        errorText = errorText
    )
}

@Composable
fun DeliveryDetails(
    isLoading: Boolean,
    hasError: Boolean,
    errorText: String?
) {
    // Without a delivery in progress nothing renders, even if hasError is true.
    if (isLoading) {
        // Both branches show errorText if present; otherwise a failed delivery shows the delivery
        // error string and one on its way the delivery text.
        if (hasError){
            infoBoxWithNavigation(
                Modifier.padding(vertical = LocalDimensions.current.spacingLarge),
                hint = stringResource(R.string.notifications_sidecar_delivery_title),
                text = errorText ?: stringResource(R.string.notifications_sidecar_delivery_error),
            )
        } else {
            infoBoxWithHint(
                hint = stringResource(R.string.notifications_sidecar_delivery_title),
                text = errorText ?: stringResource(R.string.notifications_sidecar_delivery_text)
            )
        }
    }
}
