/*
 * Pairs a provider name with a typed id that defaults to a new randomUuid() value when omitted.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import unnamed.randomUuid

data class DSLProvider(
    val id: Id = Id(),
    val name: String
) {
    @JvmInline
    value class Id(val value: String = randomUuid())
}
