@file:JvmName("TCEncoderKt")

package de.elnonix.consent.tcf

import android.util.Base64

/**
 * Each call starts from an empty encoder; bits true, false give "10".
 */
fun TCEncodable.encodeToString(): String =
    BitListEncoder.Encoder().also(this::encodeInto).bits.joinToString("") { if (it) "1" else "0" }

/**
 * The segment of a TC string: its bits padded to whole bytes, as URL-safe Base64.
 * Padding is 0 to 7 bits, e.g. 13 bits are padded by 3 to 16, giving 2 bytes.
 * Reversing each chunk makes its first bit the most significant, so [true, false × 7]
 * becomes 0x80. The result is URL-safe Base64 without '=' padding or line breaks.
 */
@JvmName("encodeToBase64")
fun encodeToString(encodable: TCEncodable): String {
    val encoder = BitListEncoder.Encoder()
    encodable.encodeInto(encoder)
    val padding = (8 - (encoder.bits.count() % 8)) % 8
    val paddedBits = if (padding > 0) listOf(encoder.bits, List(padding) { false }).flatten() else encoder.bits
    val bytes = paddedBits.chunked(8).map { bits ->
        var byte: Byte = 0
        bits.reversed().forEachIndexed { bit, v -> if (v) byte = (byte.toInt() or (1 shl bit)).toByte() }
        byte
    }
    return Base64.encodeToString(bytes.toByteArray(), Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
}
