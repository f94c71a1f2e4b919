/*
 * Pairs a PIN with its PUK, both held as plain strings.
 */
package de.elnonix.flex.models.onboarding

data class PinPuk(
    val pin: String,
    val puk: String,
)
