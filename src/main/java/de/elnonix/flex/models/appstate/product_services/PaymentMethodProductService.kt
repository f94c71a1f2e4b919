/*
 * Identifies a payment method by a string id that defaults to randomUuid(), with shared PayPal and
 * SEPA instances under fixed ids.
 */
package de.elnonix.flex.models.appstate.product_services

import unnamed.randomUuid

data class PaymentMethodProductService(
        val id: Id = Id()
) {
    @JvmInline
    value class Id(val value: String = randomUuid())

    companion object {
        val paypal = PaymentMethodProductService(Id("31"))
        val sepa = PaymentMethodProductService(Id("32"))
    }
}
