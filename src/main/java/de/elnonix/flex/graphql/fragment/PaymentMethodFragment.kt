/*
 * Holds one payment method as plain values: id, state and product-service id, its typename, and
 * nullable nested records for the PayPal agreement or the SEPA account details. It implements
 * PaymentMethodBase.Data.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.PaymentMethodBase

data class PaymentMethodFragment(
    val __typename: String,
    val id: String,
    val state: String,
    val productServiceId: String,
    val onPaypalPaymentMethod: OnPaypalPaymentMethod?,
    val onSepaPaymentMethod: OnSepaPaymentMethod?
) : PaymentMethodBase.Data {
    data class OnPaypalPaymentMethod(
        val agreement: Agreement?
    )

    data class OnSepaPaymentMethod(
        val maskedIBAN: String,
        val bankAccountOwner: String
    )

    data class Agreement(
        val __typename: String,
        val payerInfo: PayerInfo
    )

    data class PayerInfo(
        val __typename: String,
        val email: String
    )
}
