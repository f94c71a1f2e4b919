/*
 * Wraps a voucher kind name; Voucher picks iccid or codeWithSerial from its code.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import kotlin.jvm.JvmInline

@JvmInline
value class VoucherType(val value: String) {
	companion object {
		val iccid = VoucherType("ICCID")
		val codeWithSerial = VoucherType("CodeWithSerial")
	}
}
