/*
 * Tracks one delivery; by default it is in UNKNOWN state with no tracking, address or provider.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class Delivery(
    val state: DeliveryState = DeliveryState.UNKNOWN,
    val tracking: DeliveryTrackingDetails? = null,
    val address: DeliveryAddress? = null,
    val providerId: DeliveryProviderID? = null
) {

    /**
     * Null when there is no address or no possibility matches providerId; on duplicate ids the
     * first match wins.
     */
    val selectedProvider: DeliveryProvider?
        get() = address?.deliveryPossibilities?.find { it.id ==  providerId}

}
