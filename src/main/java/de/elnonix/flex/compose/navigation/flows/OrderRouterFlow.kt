package de.elnonix.flex.compose.navigation.flows

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.hasActivePaymentMethod

/** The router order pays with the customer's active payment method; without one, payment is asked. */
val HAS_FLEX_TV: (AppState) -> Boolean = { it.customerState.hasActivePaymentMethod }

/** The router video is shown until the customer has hardware. */
class OrderRouterVideoFlowPredicate : (AppState) -> Boolean {
    override fun invoke(state: AppState) = state.customerState.hardware.isNotEmpty()
}
