/*
 * Writes an integer value as a fixed 12-bit field.
 */
package de.elnonix.consent.tcf

interface TCValue12 : TCEncodable {
    val value: Int

    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        encoder.addBits(value, 12)
    }

}
