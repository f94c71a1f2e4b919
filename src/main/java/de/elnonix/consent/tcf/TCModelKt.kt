@file:JvmName("TCModelKt")

package de.elnonix.consent.tcf

/**
 * The max id and range flag are always written.
 */
fun Collection<Vendor.Id>.toTCEncodable() = VendorIdsEncodable(
    vendorIds = this,
    includeMaxId = true,
    useRangeEncoding = true
)
