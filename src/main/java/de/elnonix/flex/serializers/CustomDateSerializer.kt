/*
 * Converts CustomDate values to and from plain JSON strings. Writing formats the wrapped date, and
 * reading passes the decoded string straight to CustomDate.parse, so any parsing failure comes
 * from there.
 */
package de.elnonix.flex.serializers

import de.elnonix.flex.models.CustomDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CustomDateSerializer : KSerializer<CustomDate> {
    override fun deserialize(decoder: Decoder) = CustomDate.parse(decoder.decodeString())

    override val descriptor: SerialDescriptor get() = PrimitiveSerialDescriptor("kotlinx.serialization.CustomDateSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: CustomDate) {
        // ISO_LOCAL_DATE gives a four-digit year, month and day joined by hyphens, with no time or
        // zone.
        val string = value.date.format(DateTimeFormatter.ISO_LOCAL_DATE)
        encoder.encodeString(string)
    }

    companion object
}
