/*
 * Binds a tariff product service to a start date and optional end date under its own id; lock and
 * pause flags are read from the product service on each access.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.product_services.TariffProductService

import kotlin.jvm.JvmInline

import unnamed.randomUuid

data class Tariff(
    val id: Id = Id(),
    val productService: TariffProductService,
    val startDate: CustomDateTime,
    val endDate: CustomDateTime? = null
) {
    /**
     * Defaults to a fresh random id, so otherwise equal tariffs compare unequal.
     */
    @JvmInline
    value class Id(val value: String = randomUuid())

    val isLocked: Boolean get() = productService.isLocked()

    val isPause: Boolean get() = productService.isPause()
}
