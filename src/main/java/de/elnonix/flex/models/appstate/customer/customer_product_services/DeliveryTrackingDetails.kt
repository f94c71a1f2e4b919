/*
 * Pairs a display label with a url that may be null.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

data class DeliveryTrackingDetails(
    val label: String,
    val url: String?
)
