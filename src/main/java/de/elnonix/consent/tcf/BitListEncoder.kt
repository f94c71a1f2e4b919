package de.elnonix.consent.tcf

/**
 * Encodes the bit sequence of a consent string.
 */
class BitListEncoder {
    /**
     * Encodes the bit sequence of a consent string.
     */
    class Encoder : TCEncoder {
        /**
         * Mutable list of bits.
         */
        val bits = mutableListOf<Boolean>()

        /**
         * Adds the bits of the specified number.
         * @property num the number of which the bits are to be added
         * @property bits the number of bits that this number is composed of
         */
        fun addBits(num: Int, bits: Int) {
            // Bits are collected least significant first and then reversed, so the most
            // significant bit is appended first. For example, addBits(5, 3) appends true, false,
            // true. Bits of num above the given width are dropped.
            this.bits.addAll(buildList {
                (0 until bits).forEach {
                    add((num and (1 shl it)) != 0)
                }
            }.reversed())
        }

        /**
         * Adds a bit mask to the bit sequence.
         * @property maxOffset the maximum offset to be encoded
         * @property offsetList List of offsets to be encoded
         */
        fun addBitMask(maxOffset: Int, offsetList: Set<BitMaskOffset>) {
            // This compares the number of offsets, not their values. An offset at or beyond
            // maxOffset still fails below when indexing.
            if (offsetList.size > maxOffset) {
                throw Exception("BitMask out of bounds")
            }
            bits.addAll(buildList {
                repeat(maxOffset) {
                    add(false)
                }
                offsetList.forEach {
                    // Duplicate offsets set the same bit again.
                    this[it.offset] = true
                }
            })
        }

        /**
         * Adds a bit representing a boolean value
         * @property value the boolean value to be encoded
         */
        fun addBoolean(value: Boolean) {
            bits.add(value)
        }
    }
}
