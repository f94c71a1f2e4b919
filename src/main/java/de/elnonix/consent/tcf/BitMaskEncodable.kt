/*
 * Writes the ids as a bit mask one bit longer than the highest offset, so offsets 0 and 4 give
 * length 5; an empty set passes length 0.
 */
package de.elnonix.consent.tcf

class BitMaskEncodable(val ids: Set<BitMaskOffset>) : TCEncodable {
    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        ids.run {
            if (isEmpty()) encoder.addBitMask(0, emptySet())
            else maxOf { it.offset + 1 }.let {
                encoder.addBitMask(it, this)
            }
        }
    }
}
