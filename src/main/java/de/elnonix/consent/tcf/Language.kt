package de.elnonix.consent.tcf

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Language to be encoded into consent string.
 *
 * @property value lowercase language code
 */
@Serializable
@JvmInline
value class Language(
    val value: String,
) : TCEncodable {
    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        value.forEach {
            // Each letter becomes its 0-based alphabet index in 6 bits, so "de" gives 3 and 4. A
            // character outside a–z gives -1, which writes six one bits.
            encoder.addBits(LETTERS.indexOf(it), 6)
        }
    }

    companion object {
        private val LETTERS = ('a'..'z').toList()

        val German = Language("de")
    }
}
