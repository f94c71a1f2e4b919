/*
 * Wraps a serializable use-case code that products list as supported and Voucher checks against.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class VoucherUseCase(val value: String) {
	companion object {
		val internetLTEActivationFee = VoucherUseCase("UC00001")
		val internetDSLActivationFee = VoucherUseCase("UC00002")
	}
}
