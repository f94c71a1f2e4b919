/*
 * Wraps a provider code string; the companion holds three known codes as shared constants.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

@JvmInline
value class DeliveryProviderID(val value: String) {

    companion object {
        val packageDelivery = DeliveryProviderID("PAKET")
        val liefery = DeliveryProviderID("LIEFERY")
        val letter = DeliveryProviderID("BRIEF")
    }

}
