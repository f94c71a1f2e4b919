/*
 * Holds one customer's consent choices as three maps from id to a granted flag, for purposes,
 * vendors and custom vendors, plus two dates written as ISO text through DateSerializer. The
 * lookups treat a missing id the same as one mapped to false. So allowsAll needs an explicit true
 * for each id a ConsentDefinition lists, while allowsNone holds when each listed id is absent or
 * false.
 */
package de.elnonix.consent.domain

import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.Vendor
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

@Serializable
data class CustomerConsent(
    @Serializable(with = DateSerializer::class)
    val lastUpdate: ZonedDateTime? = null,
    @Serializable(with = DateSerializer::class)
    val expirationDate: ZonedDateTime = Instant.ofEpochSecond(0).atZone(ZoneOffset.UTC),
    val vendorConfig: VendorConfig,
    val purposes: Map<Purpose.Id, Boolean> = emptyMap(),
    val vendors: Map<Vendor.Id, Boolean> = emptyMap(),
    val customVendors: Map<CustomVendor.Id, Boolean> = emptyMap(),
) {
    /**
     * Starts with every map empty, so each lookup returns false, and expirationDate keeps the
     * epoch default.
     */
    constructor(config: VendorConfig) : this(lastUpdate = null, vendorConfig = config)

    fun getAcceptedPurposes(): Set<Purpose.Id> =
            purposes.filter { it.value }.keys

    fun getAcceptedVendors(): Set<Vendor.Id> =
            vendors.filter { it.value }.keys
    fun isVendorAllowed(vendorId: Int): Boolean =
            vendors.getOrElse(Vendor.Id(vendorId)) { false }

    fun isPurposeAllowed(purposeId: Int): Boolean =
            purposes.getOrElse(Purpose.Id(purposeId)) { false }

    fun isCustomVendorAllowed(id: String): Boolean =
            customVendors.getOrElse(CustomVendor.Id(id)) { false }

    /**
     * For an empty definition, allowsAll and allowsNone both return true, since no check can fail.
     */
    fun allowsAll(definition: ConsentDefinition): Boolean {
        if (definition.vendors.any { !isVendorAllowed(it.value) }) return false
        if (definition.purposes.any { !isPurposeAllowed(it.value) }) return false
        if (definition.customVendors.any { !isCustomVendorAllowed(it.id.value) }) return false

        return true
    }

    fun allowsNone(definition: ConsentDefinition): Boolean {
        if (definition.vendors.any { isVendorAllowed(it.value) }) return false
        if (definition.purposes.any { isPurposeAllowed(it.value) }) return false
        if (definition.customVendors.any { isCustomVendorAllowed(it.id.value) }) return false

        return true
    }
}
