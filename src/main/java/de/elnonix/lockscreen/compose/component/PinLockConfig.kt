package de.elnonix.lockscreen.compose.component

import de.elnonix.lockscreen.core.model.PinLockSettings

/**
 * How [PinLock] takes a PIN: its length (null: open up to the settings' maximum), whether it
 * submits by itself at that length, and whether the submit key shows.
 */
data class PinLockConfig(
    val pinLength: Int? = null,
    val pinLockSettings: PinLockSettings = PinLockSettings(),
    val isAutoSubmitEnabled: Boolean = true,
    val isSubmitEnabled: Boolean = false,
    val shouldShowPinLength: Boolean = pinLockSettings.showInactivePinIndicator,
) {
    val shouldShuffleNumbers: Boolean get() = pinLockSettings.shuffledKeyPad

    companion object {
        /** The keys 0 to 9, in pad order. */
        val digits = (0..9).toList()
    }
}
