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

/**
 * Publisher restrictions list their vendors without the max id and range flag.
 */
@JvmName("toTCEncodableInt")
fun Collection<Int>.toTCEncodable(restricted: Boolean = false) = VendorIdsEncodable(
    vendorIds = map(Vendor::Id),
    includeMaxId = !restricted,
    useRangeEncoding = !restricted
)

@JvmName("toTCEncodablePurpose")
fun Set<Purpose.Id>.toTCEncodable() = Values24Encodable(this)

@JvmName("toTCEncodableSpecialFeature")
fun Set<SpecialFeature>.toTCEncodable() = Values12Encodable(this)

@JvmName("toTCEncodablePublisherRestriction")
fun Set<PublisherRestriction>.toTCEncodable() = RestrictionsEncodable(this)

fun java.time.ZonedDateTime.toTCEncodable() = TimestampEncodable(this)

/**
 * One bit a vendor id, up to the highest id given.
 */
fun Set<Vendor.Id>.toTCEncodableAsBitMask() = BitMaskEncodable(this)
