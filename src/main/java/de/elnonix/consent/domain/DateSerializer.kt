/*
 * Turns a ZonedDateTime into one ISO_DATE_TIME string and back, for the date fields of
 * CustomerConsent and GlobalVendorList.
 */
package de.elnonix.consent.domain

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<ZonedDateTime> {
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("de.elnonix.consent.domain.LocalDateTimeSerializer", PrimitiveKind.STRING)

    /**
     * Text that does not match ISO_DATE_TIME makes parse throw a DateTimeParseException, so
     * decoding fails rather than falling back to a default.
     */
    override fun deserialize(decoder: Decoder): ZonedDateTime =
            ZonedDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_DATE_TIME)

    override fun serialize(encoder: Encoder, value: ZonedDateTime) {
        encoder.encodeString(value.format(DateTimeFormatter.ISO_DATE_TIME))
    }
}
