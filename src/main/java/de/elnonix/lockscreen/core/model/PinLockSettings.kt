package de.elnonix.lockscreen.core.model

/**
 * How the PIN pad behaves and how long a PIN is; a fixed length overrides the minimum and maximum.
 */
data class PinLockSettings(
    val shuffledKeyPad: Boolean = false,
    val showInactivePinIndicator: Boolean = true,
    val minPinLength: Int = 4,
    val maxPinLength: Int = 10,
    val fixedPinLength: Int? = null,
) {
    /** The length every PIN must have, if the settings fix one. */
    val pinLength: Int? get() = fixedPinLength
}
