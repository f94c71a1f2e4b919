package de.elnonix.consent.tcf

/**
 * Encodable segment which contains an enumeration of vendors disclosed to the user.
 *
 * @property disclosedVendors list of disclosed vendor ids
 */
data class DisclosedVendorSegment(
    val disclosedVendors: Set<Int>,
) : TCEncodable {
    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        with(encoder) {
            // The 3-bit segment type 1 comes before the vendor list.
            addBits(1, 3)
            disclosedVendors.toTCEncodable()
                .encodeInto(encoder)
        }
    }
}
