/*
 * Holds one hardware item's ordering, payment and delivery state, with its own id and the id of
 * the hardware product service it belongs to.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import unnamed.randomUuid

data class Hardware(
    val id: Id,
    val productServiceID: HardwareProductService.Id,
    val hasBeenOrdered: Boolean,
    val isPendingPayment: Boolean,
    val isPaymentSuccessful: Boolean?,
    val orderDate: CustomDateTime?,
    val delivery: Delivery
) {
    /**
     * Each Id created without an argument gets a fresh random UUID string.
     */
    @JvmInline
    value class Id(val value: String = randomUuid())
}
