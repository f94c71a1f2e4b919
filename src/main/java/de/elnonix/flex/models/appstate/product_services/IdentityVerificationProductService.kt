/*
 * Pairs a label with an Id that defaults to a fresh randomUuid() string.
 */
package de.elnonix.flex.models.appstate.product_services

import unnamed.randomUuid

data class IdentityVerificationProductService (
    val id: Id = Id(),
    val label: String
) {
    @JvmInline
    value class Id(val value: String = randomUuid())
}
