package de.elnonix.consent.domain

import de.elnonix.consent.SupportedLanguage
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

/**
 * downloaded and language default to null, so stored JSON without them still decodes.
 */
@Serializable
data class VendorConfig(
    @Serializable(with = DateSerializer::class)
    val createdAt: ZonedDateTime,
    @Serializable(with = DateSerializer::class)
    val downloaded: ZonedDateTime? = null,
    val gvl: GlobalVendorList,
    val vendorGroups: Map<VendorId, Set<VendorGroup>>,
    val language: SupportedLanguage? = null
) {
    companion object {
        /**
         * Both timestamps are set to now, and every map is empty.
         */
        fun createDefault() = VendorConfig(
            createdAt = ZonedDateTime.now(),
            downloaded = null,
            gvl = GlobalVendorList(
                lastUpdated = ZonedDateTime.now(),
                vendors = mapOf(),
                purposes = mapOf(),
                userTrackingConsentPurposes = mapOf()
            ),
            vendorGroups = mapOf(),
            language = null
        )
    }
}
