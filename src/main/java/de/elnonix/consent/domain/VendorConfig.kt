/*
 * A JSON-serializable vendor configuration: timestamps go through DateSerializer, the global
 * vendor list is stored under "gvl", and vendor groups map to sets of vendor ids.
 */
package de.elnonix.consent.domain

import de.elnonix.consent.SupportedLanguage
import de.elnonix.consent.tcf.Vendor
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VendorConfig(
    @Serializable(with = DateSerializer::class)
    val createdAt: ZonedDateTime,
    @Serializable(with = DateSerializer::class)
    val downloaded: ZonedDateTime? = null,
    @SerialName("gvl") val globalVendorList: GlobalVendorList,
    val vendorGroups: Map<VendorGroup, Set<Vendor.Id>>,
    val language: SupportedLanguage? = null
) {
    companion object {
        /**
         * Builds an empty config stamped with the current time and not downloaded; LocalRepository
         * falls back to it when stored consent cannot be decoded.
         */
        fun createDefault() = VendorConfig(
            createdAt = ZonedDateTime.now(),
            downloaded = null,
            globalVendorList = GlobalVendorList(
                lastUpdated = ZonedDateTime.now(),
                vendors = mapOf(),
                purposes = mapOf(),
                specialPurposes = mapOf()
            ),
            vendorGroups = mapOf(),
            language = null
        )
    }
}
