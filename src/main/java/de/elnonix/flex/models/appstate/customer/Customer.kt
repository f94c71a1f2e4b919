/*
 * Customer record whose getters derive display text from optional details and address, building on
 * fullName or on each other and giving null when needed parts are missing.
 */
package de.elnonix.flex.models.appstate.customer

import unnamed.randomUuid

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

data class Customer(
    val id: Id = Id(),
    val details: CustomerDetails? = null,
    val address: Address? = null,
    val isDeletionAllowed: Boolean = false,
    val isIdentified: Boolean = false,
    val hasMarketingConsent: Boolean = false,
    val customerProducts: List<CustomerProductReference> = emptyList(),
) {

    /**
     * Each Customer built without an id gets a fresh randomUuid value.
     */
    @Serializable
    @JvmInline
    value class Id(val value: String = randomUuid())

    val fullName: String?
        get() = details?.let { "${it.firstName} ${it.lastName}" }

    /**
     * Null only when both name and address are absent; otherwise either part may be left out.
     */
    val nameAndAddressMultiline: String?
        get() =
            if (fullName.isNullOrBlank() && address == null) null
            else "${fullName?.let { "$it\n" }.orEmpty()}${address?.format(true).orEmpty()}"

    val nameAndAddressString: String?
        get() =
            if (fullName != null && address != null) "$fullName\n${address.format()}"
            else null

    /**
     * When non-null, this is the name line, the formatted address and the birth date, separated by
     * newlines.
     */
    val personalDataString: String?
        get() =
            if (details != null && address != null)

                listOf(
                    nameAndAddressString,
                    details.birthDate.format(),
                ).joinToString("\n")

            else null
}
