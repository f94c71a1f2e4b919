/*
 * Describes one delivery option: its id and label, a nullable deadline timestamp, and nullable
 * earliest and later delivery dates.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime

data class DeliveryProvider(
    val id: DeliveryProviderID,
    val providerLabel: String,
    val deadline: CustomDateTime?,
    val earliestDeliveryDate: CustomDate?,
    val laterDeliveryDate: CustomDate?
)
