/*
 * Wraps a product service id in an inline value class that defaults to randomUuid(); the companion
 * shares one instance with a fixed id.
 */
package de.elnonix.flex.models.appstate.product_services

import unnamed.randomUuid

import kotlin.jvm.JvmInline

data class VoucherRefundProductService(
    val id: Id = Id(),
) {
    @JvmInline
    value class Id(val value: String = randomUuid())

    companion object {
        val activationFeeRefund: VoucherRefundProductService = VoucherRefundProductService(Id("82"))
    }
}
