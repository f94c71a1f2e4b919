/*
 * Drives a lock screen UI. On creation it reads PIN settings and the stored code from the
 * repository and the first lock type from the manager, then publishes them through one State flow.
 * PIN entry, hiding or reopening the biometric prompt, and PIN checks update that state with
 * compare-and-set retry loops. Attempt counts are written back to the repository, and unlock
 * outcomes are posted as LockEvents through the manager. Messages for the user, such as remaining
 * tries, go through a one-shot channel rather than through state.
 */
package de.elnonix.lockscreen.viewmodel

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.compot.resource.UiText
import de.elnonix.lockscreen.core.LockEvent
import de.elnonix.lockscreen.core.LockScreenManager
import de.elnonix.lockscreen.core.LockScreenRepository
import de.elnonix.lockscreen.core.LockScreenType
import de.elnonix.lockscreen.core.model.PinLockSettings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LockScreenViewModel(
    private val repository: LockScreenRepository,
    private val lockScreenManager: LockScreenManager,
) : ViewModel() {

    data class State(
        val type: LockScreenType,
        val pin: String,
        val pinLength: Int,
        val shouldShuffleKeyPad: Boolean,
        val shouldShowInactivePinIndicator: Boolean,
        val allowedAuthenticators: Int,
        val hideBiometricPrompt: Boolean = false,
    )

    /**
     * These values hold until the init coroutine replaces type, pinLength and the two display
     * flags.
     */
    private val mutableState = MutableStateFlow(
        State(
            type = LockScreenType.NONE,
            pin = "",
            pinLength = 4,
            shouldShuffleKeyPad = false,
            shouldShowInactivePinIndicator = true,
            allowedAuthenticators = BIOMETRIC_STRONG or DEVICE_CREDENTIAL,
        )
    )
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * The channel has no buffer, so send suspends until a collector receives, and receiveAsFlow
     * hands each message to only one collector.
     */
    private val eventChannel = Channel<UiText>()
    val eventFlow: Flow<UiText> = eventChannel.receiveAsFlow()

    /**
     * The manager's shared events are passed through unchanged.
     */
    val lockEvents: SharedFlow<LockEvent> = lockScreenManager.sharedEvents

    init {
        viewModelScope.launch {
            // Default PinLockSettings are used if the settings flow completes without emitting.
            val settings = repository.getPinLockSettingsFlow().firstOrNull()
                ?: PinLockSettings()

            var currentValue = mutableState.value
            // Suspends until the manager's eventFlow emits, and that first value becomes the lock
            // type.
            var lockType = lockScreenManager.eventFlow.first()

            while (true) {
                // The stored code's length wins, then settings.pinLength, then
                // settings.minPinLength; a stored code "123456" gives 6 whatever the settings say.
                val pinLength = repository.getCodeFlow().firstOrNull()?.length
                    ?: settings.pinLength ?: settings.minPinLength
                // If state changed between the read and this set, the loop rereads state and the
                // lock type and tries again, so a concurrent PIN edit is not overwritten.
                if (
                    mutableState.compareAndSet(
                        expect = currentValue,
                        update = currentValue.copy(
                            type = lockType,
                            pinLength = pinLength,
                            shouldShuffleKeyPad = settings.shuffledKeyPad,
                            shouldShowInactivePinIndicator = settings.showInactivePinIndicator,
                        ),
                    )
                ) {
                    break
                } else {
                    currentValue = mutableState.value
                    lockType = lockScreenManager.eventFlow.first()
                }
            }
        }
    }

    /**
     * Every error except a user cancel resets the stored tries to the maximum. A cancel then hides
     * the prompt, missing biometrics posts LockChanged, and anything else posts
     * UnlockFailed(true), including the null that verifyPin passes.
     */
    fun onFailure(errorCode: Int?) {
        viewModelScope.launch {
            if (
                errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON &&
                errorCode != BiometricPrompt.ERROR_USER_CANCELED
            ) {
                val attempts = repository.getMaxTriesFlow().first()
                repository.setTries(attempts)
            }
            when (errorCode) {
                // User tapped negative button
                BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                // Biometric operation canceled by the user
                BiometricPrompt.ERROR_USER_CANCELED,
                -> while (true) {
                    // compareAndSet fails only if another coroutine changed state since the read,
                    // so the copy is rebuilt from the fresh value.
                    val currentValue = mutableState.value
                    val newValue = currentValue.copy(hideBiometricPrompt = true)
                    val hasUpdated = mutableState.compareAndSet(currentValue, newValue)
                    if (hasUpdated) break
                }
                // No biometrics enrolled
                BiometricPrompt.ERROR_NO_BIOMETRICS -> lockScreenManager.postEvent(LockEvent.LockChanged)
                else -> lockScreenManager.postEvent(LockEvent.UnlockFailed(true))
            }
        }
    }

    fun onLockEvent(event: LockEvent) {
        viewModelScope.launch {
            lockScreenManager.postEvent(event)
        }
    }

    fun onPinChange(pin: String) {
        viewModelScope.launch {
            while (true) {
                val currentValue = mutableState.value
                val newValue = currentValue.copy(pin = pin)
                val hasUpdated = mutableState.compareAndSet(currentValue, newValue)
                if (hasUpdated) break
            }
        }
    }

    /**
     * Restores tries to the maximum, clears the lock state, then posts Unlocked, in that order.
     */
    fun onSuccess() {
        viewModelScope.launch {
            val attempts = repository.getMaxTriesFlow().first()
            repository.setTries(attempts)
            lockScreenManager.setLockState(false)
            lockScreenManager.postEvent(LockEvent.Unlocked)
        }
    }

    fun reopenBiometricPrompt() {
        viewModelScope.launch {
            while (true) {
                val currentValue = mutableState.value
                val newValue = currentValue.copy(hideBiometricPrompt = false)
                val hasUpdated = mutableState.compareAndSet(currentValue, newValue)
                if (hasUpdated) break
            }
        }
    }

    /**
     * Each check uses up one attempt before the comparison. With 3 left, a wrong PIN stores 2,
     * clears the entry and sends a plural message for 2. With 1 left, a wrong PIN stores 0 and
     * goes to onFailure(null).
     */
    fun verifyPin() {
        viewModelScope.launch {
            val currentAttempts = repository.getAttemptsFlow().first()
            val attempts = currentAttempts - 1
            repository.setTries(attempts)

            val pin = mutableState.value.pin
            val lockType = repository.getCodeFlow().firstOrNull()

            when {
                // A match unlocks even when this check used the last attempt.
                pin == lockType -> onSuccess()
                attempts <= 0 -> onFailure(null)
                else -> {
                    while (true) {
                        val currentValue = mutableState.value
                        val newValue = currentValue.copy(pin = "")
                        val hasUpdated = mutableState.compareAndSet(currentValue, newValue)
                        if (hasUpdated) break
                    }
                    // Suspends until the UI collects the message, because the channel is
                    // unbuffered.
                    eventChannel.send(
                        UiText.PluralStringResource(
                            attempts,
                            attempts,
                        )
                    )
                }
            }
        }
    }
}
