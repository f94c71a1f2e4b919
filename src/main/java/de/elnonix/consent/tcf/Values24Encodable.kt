/*
 * Writes a set as a fixed 24-bit mask, one bit per offset.
 */
package de.elnonix.consent.tcf

class Values24Encodable(val values: Set<BitMaskOffset>) : TCEncodable {
    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        encoder.addBitMask(24, values)
    }

}
