/*
 * Holds a line's label, price and SIM flags, with an Id defaulting to randomUuid().
 */
package de.elnonix.flex.models.appstate.product_services

import de.elnonix.flex.models.Price

import unnamed.randomUuid

data class LineProductService (
    val id: Id = Id(),
    val label: String,
    val price: Price,
    val isReplacementSIM: Boolean,
    val isESIM: Boolean
) {
    @JvmInline
    value class Id(val value: String = randomUuid())
}
