/*
 * Writes vendor ids in ascending order. The highest id and a range flag come first when enabled,
 * then a 12-bit entry count, then every id as a single entry.
 */
package de.elnonix.consent.tcf

class VendorIdsEncodable(
    val vendorIds: Collection<Vendor.Id>,
    val includeMaxId: Boolean,
    val useRangeEncoding: Boolean
) : TCEncodable {
    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        // Duplicate ids are kept, and each one is counted and written.
        vendorIds.sortedBy { it.value }.also { sortedIds ->
            if (includeMaxId) {
                // An empty collection writes 0 as the highest id.
                Vendor.Id(sortedIds.lastOrNull()?.value ?: 0).encodeInto(encoder)
            }

            if (useRangeEncoding) encoder.addBoolean(true)

            // Every id is written as a single entry, never as a range
            encoder.addBits(sortedIds.size, 12)
            sortedIds.forEach { id ->
                encoder.addBoolean(false)
                id.encodeInto(encoder)
            }
        }
    }

}
