/*
 * Holds a voucher code, derives its type from its characters and checks its use case against a
 * product's policy.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.appstate.Product

import kotlinx.serialization.Serializable

/**
 * A voucher code together with its use case. Example:
 * {
 *    "value": "123458168",
 *    "useCase": "UC00001"
 * }
 */
@Serializable
data class Voucher(
	val value: String,
	val useCase: VoucherUseCase,
) {
	val type: VoucherType
		get() = if (value.all { it.isDigit() })
			VoucherType.iccid
		else
			VoucherType.codeWithSerial

	fun isValidForProduct(product: Product?): Boolean {
		// A missing product, policy or list gives false.
		return product?.policy?.supportedVoucherUseCases?.contains(useCase) ?: false
	}

	fun toIccid(): Iccid? {
		return if (type == VoucherType.iccid) {
			Iccid(value)
		} else
			null
	}
}
