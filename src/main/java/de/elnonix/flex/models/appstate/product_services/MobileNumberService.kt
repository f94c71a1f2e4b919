package de.elnonix.flex.models.appstate.product_services

import unnamed.randomUuid

/**
 * Unlike the other services, label is var, so it can be reassigned after construction.
 */
data class MobileNumberService(
    val id: Id = Id(),
    var label: String,
) {
    @JvmInline
    value class Id(val value: String = randomUuid())
}
