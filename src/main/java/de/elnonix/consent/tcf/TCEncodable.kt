/*
 * Contract for values that write their own bits into a given encoder.
 */
package de.elnonix.consent.tcf

interface TCEncodable {
    fun encodeInto(encoder: BitListEncoder.Encoder)
}
