/*
 * Models a vendor list as three version numbers, a last-updated time and maps of purposes, special
 * purposes and vendors keyed by their ids. It is serializable, with lastUpdated written as ISO
 * text. As a plain class, it defines equals, hashCode and toString itself over all seven
 * constructor fields. Two lists with equal versions, time and maps therefore compare equal and
 * hash alike.
 */
package de.elnonix.consent.domain

import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.SpecialPurpose
import de.elnonix.consent.tcf.Vendor
import de.elnonix.consent.tcf.VendorListInfo
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

@Suppress("MemberVisibilityCanBePrivate")
@Serializable
class GlobalVendorList(
        val vendorListVersion: VendorListInfo.Version,
        val tcfPolicyVersion: VendorListInfo.PolicyVersion,
        val gvlSpecificationVersion: Int,
        @Serializable(with = DateSerializer::class)
        val lastUpdated: ZonedDateTime,
        val purposes: Map<Purpose.Id, Purpose>,
        val specialPurposes: Map<SpecialPurpose.Id, SpecialPurpose>,
        val vendors: Map<Vendor.Id, Vendor>
) {
    // All version numbers start at 0 when the list is built locally.
    constructor(
            lastUpdated: ZonedDateTime,
            purposes: Map<Purpose.Id, Purpose>,
            specialPurposes: Map<SpecialPurpose.Id, SpecialPurpose>,
            vendors: Map<Vendor.Id, Vendor>
    ) : this(
            VendorListInfo.Version(0),
            VendorListInfo.PolicyVersion(0),
            0,
            lastUpdated,
            purposes,
            specialPurposes,
            vendors
    )

    /**
     * ZonedDateTime equality also compares the zone, so the same instant given once as UTC and
     * once as +01:00 makes two lists unequal; the maps compare entry by entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalVendorList) return false

        if (vendorListVersion != other.vendorListVersion) return false
        if (tcfPolicyVersion != other.tcfPolicyVersion) return false
        if (gvlSpecificationVersion != other.gvlSpecificationVersion) return false
        if (lastUpdated != other.lastUpdated) return false
        if (purposes != other.purposes) return false
        if (specialPurposes != other.specialPurposes) return false
        if (vendors != other.vendors) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the result with the multiplier 31, in the same order that equals
        // checks them, so equal lists get equal hashes; the Int version is added as is.
        var result = vendorListVersion.hashCode()
        result = 31 * result + tcfPolicyVersion.hashCode()
        result = 31 * result + gvlSpecificationVersion
        result = 31 * result + lastUpdated.hashCode()
        result = 31 * result + purposes.hashCode()
        result = 31 * result + specialPurposes.hashCode()
        result = 31 * result + vendors.hashCode()
        return result
    }

    /**
     * Prints every map in full, so the text grows with the number of purposes and vendors.
     */
    override fun toString(): String {
        return "GlobalVendorList(vendorListVersion=$vendorListVersion, tcfPolicyVersion=$tcfPolicyVersion, gvlSpecificationVersion=$gvlSpecificationVersion, lastUpdated=$lastUpdated, purposes=$purposes, specialPurposes=$specialPurposes, vendors=$vendors)"
    }

}
