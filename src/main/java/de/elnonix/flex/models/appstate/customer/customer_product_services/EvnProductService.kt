/*
 * Identifies a product service by a wrapped id string that defaults to randomUuid().
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import unnamed.randomUuid

data class EvnProductService(val id: Id = Id()) {
    @JvmInline
    value class Id(val value: String = randomUuid())
}
