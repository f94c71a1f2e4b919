/*
 * Converts nullable CustomDateTime values to and from JSON strings that carry a date, a time and a
 * UTC offset. Reading needs a JsonDecoder; any other decoder yields null before parsing is
 * attempted.
 */
package de.elnonix.flex.serializers

import de.elnonix.flex.models.CustomDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

class CustomDateTimeSerializer : KSerializer<CustomDateTime?> {
    // Yields null when the value is not a JSON string
    override fun deserialize(decoder: Decoder) = (decoder as? JsonDecoder)?.let { jsonDecoder ->
        when (val element = jsonDecoder.decodeJsonElement()) {
            is JsonPrimitive -> if (element.isString) {
                // content gives the string without its surrounding quotes, so the text reaching
                // CustomDateTime.parse is the raw timestamp.
                element.content
            } else null
            else -> null
        }
    }?.let { string ->
        CustomDateTime.parse(string)
    }

    override val descriptor: SerialDescriptor get() = PrimitiveSerialDescriptor("kotlinx.serialization.CustomDateTimeSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: CustomDateTime?) {
        // A null value is written as JSON null, which the read path turns back into null.
        value?.let {
            // ISO_OFFSET_DATE_TIME appends the offset, such as +01:00, so the written text keeps
            // its zone offset.
            val string = value.dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            encoder.encodeString(string)
        } ?: encoder.encodeNull()
    }

    companion object
}
