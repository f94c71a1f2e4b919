/*
 * Pairs a payment method id with a URL for PayPal approval.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class PaypalApprovalChallenge(
    val id: PaymentMethod.Id,
    val url: String,
)
