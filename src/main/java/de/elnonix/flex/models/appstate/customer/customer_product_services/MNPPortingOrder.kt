/*
 * Holds the outcome of a number porting order, and every field may be null.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDateTime

data class MNPPortingOrder(
    val confirmedPortingDate: CustomDateTime?,
    val lastPortingResult: String?,
    val problemCode: String?,
    val problemReason: String?,
)
