/*
 * Warns on the dashboard when the customer's payment method is broken or missing and leads to the
 * payment screen. PayPalNotifications reads that one flag from the customer state and builds the
 * navigation callback, and PayPalDetails renders the warning from these two parameters only.
 */
package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.hasBrokenOrMissingPaymentMethod

@Composable
fun PayPalNotifications() {

    val navigationControl = LocalNavigationAccess.current

    // Covers both a broken and a missing payment method; the warning texts themselves are
    // PayPal-specific.
    val showPayPalNotification by rememberAppStateKeyed { it.customerState.hasBrokenOrMissingPaymentMethod }

    PayPalDetails(
        showPayPalNotification = showPayPalNotification,
        onDestinationClick = { navigationControl.navigateTo(InternetDestination.Payment) }
    )
}

@Composable
fun PayPalDetails(
    showPayPalNotification: Boolean,
    onDestinationClick: () -> Unit
) {
    // Only one box is rendered, and its dismiss action is always the payment navigation, unlike
    // the activation boxes where it is conditional.
    if (showPayPalNotification) {
        infoBoxWithNavigation(
            Modifier.padding(vertical = LocalDimensions.current.spacingLarge),
            hint = stringResource(R.string.payment_payment_method_paypal_warning),
            text = stringResource(R.string.payment_payment_method_paypal_warning_hint),
            onDismiss = onDestinationClick
        )
    }
}
