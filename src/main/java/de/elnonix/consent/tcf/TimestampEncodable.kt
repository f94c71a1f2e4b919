/*
 * Writes a timestamp as tenths of a second since the epoch in 36 bits, adding them directly to the
 * encoder's bit list.
 */
package de.elnonix.consent.tcf

import java.time.ZonedDateTime

class TimestampEncodable(val timestamp: ZonedDateTime) : TCEncodable {
    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        (timestamp.toEpochSecond() * 10L).run {
            // 36 bits, most significant bit first
            (0 ..< 36)
                .map { i -> (1L shl i) and this != 0L }
                .reversed()
                .let(encoder.bits::addAll)
        }

    }
}
