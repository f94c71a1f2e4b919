/*
 * Wraps a raw line-type string, with constants naming the SIM and DSL service types.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

@JvmInline
value class LineType(val value: String) {
    companion object {
        val sim = LineType("SIMCustomerProductService")
        val dsl = LineType("DSLLineCustomerProductService")
    }
}
