package de.elnonix.flex.models

object RegEx {
    // Get the host from URLs without the protocol and username@password syntax
    val urlHostPattern = "^(?:[^:\\n]+://)?([^:#/\\n]*)".toRegex()

    // Checks whether this is a number with exactly two decimal places
    val priceFloatPattern = "^([0-9]+[.][0-9]{2})$".toRegex()

    // May contain a combination of numbers and/or alphanumerals in any supported language, punctuations or separators
    // (avoid any other type of symbol or invisible character).
    val invalidCharPattern = "[^\\p{L}\\p{N}\\p{P}\\p{Z}]".toRegex()
}
