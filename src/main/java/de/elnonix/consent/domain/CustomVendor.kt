/*
 * Describes a vendor outside the global vendor list by a string id, a display name and the
 * purposes it needs. CustomVendorEntry merges those purposes into the definition, and the tracker
 * is keyed by the id's string value.
 */
package de.elnonix.consent.domain

import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.SpecialPurpose
import kotlinx.serialization.Serializable

data class CustomVendor(
    val id: Id,
    val name: String,
    val purposes: Set<Purpose.Id>,
    val specialPurposes: Set<SpecialPurpose.Id> = emptySet(),
) {
    /**
     * As a serializable value class, the id is encoded as its bare string.
     */
    @Serializable
    @JvmInline
    value class Id(val value: String)

    companion object {

        val FIREBASE = CustomVendor(
            id = Id("firebase"),
            name = "Firebase",
            purposes = setOf(
                Purpose.Id(1),
                Purpose.Id(10),
            ),
        )

        val ADJUST = CustomVendor(
            id = Id("adjust"),
            name = "Adjust",
            purposes = setOf(
                Purpose.Id(1),
                Purpose.Id(7),
            ),
        )
    }
}
