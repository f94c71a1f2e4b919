/*
 * Writes a set as a fixed 12-bit mask, one bit per offset.
 */
package de.elnonix.consent.tcf

class Values12Encodable(val values: Set<BitMaskOffset>) : TCEncodable {
    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        encoder.addBitMask(12, values)
    }

}
