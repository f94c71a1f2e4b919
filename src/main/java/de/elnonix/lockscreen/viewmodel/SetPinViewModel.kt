/*
 * Drives a two-step PIN setup: the first submit stores the typed PIN as the one to confirm and
 * clears the input, and the second submit either saves it as the lock code with type PIN or
 * reports a mismatch. State lives in one StateFlow, while errors and completion go out through
 * rendezvous channels exposed as flows. Settings are loaded once at start and again on reset.
 */
package de.elnonix.lockscreen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.compot.resource.UiText
import de.elnonix.lockscreen.core.LockScreenRepository
import de.elnonix.lockscreen.core.LockScreenType
import de.elnonix.lockscreen.core.model.PinLockSettings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetPinViewModel(
    private val repository: LockScreenRepository,
) : ViewModel() {

    private val state = MutableStateFlow(State())
    val uiState = state.asStateFlow()

    fun onPinChange(pin: String) {
        viewModelScope.launch { state.update { it.copy(pin = pin) } }
    }

    data class State(
        val pin: String = "",
        val pinToVerify: String? = null,
        val pinLockSettings: PinLockSettings = PinLockSettings(),
    ) {
        val hasPinToVerify: Boolean = pinToVerify != null
        /**
         * The target length is the first PIN's length while confirming, else pinLength, else
         * minPinLength; for example, with no pinLength, a minPinLength of 4 and the pin "123",
         * this is false.
         */
        val isPinComplete: Boolean = pin.length >= (pinToVerify?.length ?: pinLockSettings.pinLength ?: pinLockSettings.minPinLength)
    }

    private val submitted = Channel<Unit>()
    val submittedFlow = submitted.receiveAsFlow()

    private val errors = Channel<UiText>()
    val errorFlow = errors.receiveAsFlow()

    fun reset() {
        viewModelScope.launch {
            // Acts only in the confirm step, where it drops both PINs and reloads the current
            // settings.
            if (!uiState.value.hasPinToVerify) return@launch
            val lockSettings = repository.getPinLockSettingsFlow().first()
            state.update { State(pinLockSettings = lockSettings) }
        }
    }

    fun submit() {
        viewModelScope.launch {
            if (!uiState.value.hasPinToVerify) {
                state.update { it.copy(pin = "", pinToVerify = uiState.value.pin) }
            } else if (uiState.value.pinToVerify != uiState.value.pin) {
                // send suspends until errorFlow is collected, so the input is cleared only after
                // the error has been taken.
                errors.send(UiText.StringResource())
                state.update { it.copy(pin = "") }
            } else {
                repository.setCode(uiState.value.pinToVerify!!)
                repository.setType(LockScreenType.PIN)
                submitted.send(Unit)
            }
        }
    }

    init {
        viewModelScope.launch {
            // Get initial settings
            val settings = repository.getPinLockSettingsFlow().first()
            state.update { it.copy(pinLockSettings = settings) }
        }
    }
}
