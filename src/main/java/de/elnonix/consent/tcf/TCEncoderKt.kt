@file:JvmName("TCEncoderKt")

package de.elnonix.consent.tcf

/**
 * Each call starts from an empty encoder; bits true, false give "10".
 */
fun TCEncodable.encodeToString(): String =
    BitListEncoder.Encoder().also(this::encodeInto).bits.joinToString("") { if (it) "1" else "0" }
