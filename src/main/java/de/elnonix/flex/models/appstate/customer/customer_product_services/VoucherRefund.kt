package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.product_services.VoucherRefundProductService

import kotlin.jvm.JvmInline

import unnamed.randomUuid

/**
 * Refund voucher with its optional order date and the product service it refers to.
 */
data class VoucherRefund constructor(
	val id: Id = Id(),
	val orderDate: CustomDateTime?,
	val productService: VoucherRefundProductService,
) {
	/**
	 * Each default Id draws a fresh random UUID, so refunds built without one compare unequal.
	 */
	@JvmInline
	value class Id(
		val value: String = randomUuid(),
	)

	// True once an order date is set.
	val isOrdered: Boolean get() = orderDate != null
}
