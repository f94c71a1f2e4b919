/*
 * Converts a Compose Color to and from one ARGB Int for kotlinx.serialization. toArgb writes the
 * color as sRGB, so a color in another color space comes back converted rather than unchanged.
 */
package de.elnonix.lockscreen.core.serializer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Descriptor is INT, so formats store the color as a plain number, for example opaque red as
 * 0xFFFF0000.
 */
internal class ColorAsIntSerializer : KSerializer<Color> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("androidx.compose.ui.graphics.Color", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Color =
        Color(decoder.decodeInt())

    override fun serialize(encoder: Encoder, value: Color) =
        encoder.encodeInt(value.toArgb())

}
