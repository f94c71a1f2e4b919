/*
 * Snapshot the payment method view model publishes: loading flag, last failure and offered
 * methods.
 */
package de.elnonix.flex.viewmodels.main_app

import de.elnonix.flex.models.appstate.product_services.PaymentMethodProductService

data class PaymentMethodSelectionState(
    val isLoading: Boolean,
    val error: Exception?,
    val paymentMethods: Set<PaymentMethodProductService>
)
