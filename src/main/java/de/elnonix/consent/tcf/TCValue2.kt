/*
 * Writes an integer value as a fixed 2-bit field.
 */
package de.elnonix.consent.tcf

interface TCValue2 : TCEncodable {
    val value: Int

    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        encoder.addBits(value, 2)
    }
}
