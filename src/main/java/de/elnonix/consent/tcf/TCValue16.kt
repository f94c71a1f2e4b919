/*
 * Writes an integer value as a fixed 16-bit field.
 */
package de.elnonix.consent.tcf

interface TCValue16 : TCEncodable {
    val value: Int

    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        encoder.addBits(value, 16)
    }

}
