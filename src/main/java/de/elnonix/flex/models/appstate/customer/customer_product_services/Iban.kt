/*
 * Typed wrapper around an IBAN string.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

@JvmInline
value class Iban(val value: String) {
    /**
     * Removes only spaces, e.g. "AB12 34" becomes "AB1234"; recomputed on each access.
     */
    val normalizedValue get() =  value.replace(" ", "")
}
