/*
 * Holds installation details: a contact and a time slot are required, while the preferred date,
 * previous tenant and TAE location may be null.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDate

data class InstallationInfo(
    val contact: LineContact,
    val preferredTimeSlot: InstallationTimeSlot,
    val preferredDate: CustomDate?,
    val previousTenant: LineContact?,
    val taeLocation: TAELocation?,
)
