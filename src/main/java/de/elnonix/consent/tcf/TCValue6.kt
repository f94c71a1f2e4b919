/*
 * Writes an integer value as a fixed 6-bit field.
 */
package de.elnonix.consent.tcf

interface TCValue6 : TCEncodable {
    val value: Int

    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        encoder.addBits(value, 6)
    }
}
