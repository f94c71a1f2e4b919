/*
 * Fee needs an explicit Id, though Id() on its own defaults to randomUuid().
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import unnamed.randomUuid

data class Fee(val id: Id) {
    @JvmInline
    value class Id(val value: String = randomUuid())
}
