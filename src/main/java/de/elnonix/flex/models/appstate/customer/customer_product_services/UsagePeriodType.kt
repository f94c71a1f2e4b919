/*
 * Wraps a period type code string, with SINGLE and LIFETIME as preset instances.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import kotlin.jvm.JvmInline

@JvmInline
value class UsagePeriodType(val value: String) {
    companion object {
        val single = UsagePeriodType("SINGLE")
        val lifetime = UsagePeriodType("LIFETIME")
    }
}
