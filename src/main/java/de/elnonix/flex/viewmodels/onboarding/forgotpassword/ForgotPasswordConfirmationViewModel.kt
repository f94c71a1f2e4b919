/*
 * Takes a passcode and a new password, rates the password on each edit, and submits both through
 * the repository. The two input lambdas write into one StateFlow, and continuePasswordReset reads
 * a snapshot of it, so it acts on whatever input was stored last. Success is signalled once
 * through events, and failures stay in state.error.
 */
package de.elnonix.flex.viewmodels.onboarding.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ForgotPasswordConfirmationViewModel(
    private val repository: RemoteMainAppRepository,
    private val passwordValidator: PasswordValidator
) : ViewModel() {

    data class State(
        val passcode: String,
        val password: String,
        val characteristics: PasswordValidator.PasswordCharacteristics,
        val isLoading: Boolean,
        val error: Exception?)

    private val mutableState = MutableStateFlow(State(
        characteristics = PasswordValidator.PasswordCharacteristics(),
        error = null,
        passcode = "",
        password = "",
        isLoading = false))
    /**
     * Has no replay or buffer, so a success event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<Unit>()

    val state: StateFlow<State> = mutableState.asStateFlow()
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    val onPasscodeChanged: (String) -> Unit = { passcode ->
        mutableState.update { it.copy(passcode = passcode) }
    }

    val onPasswordChanged: (String) -> Unit = { password ->
        mutableState.update {
            // Characteristics are recomputed in the same update as the password, so they always
            // match it.
            it.copy(
                password = password,
                characteristics = passwordValidator.validate(password))
        }
    }

    fun continuePasswordReset() {
        val state = mutableState.value
        val password = state.password
        val passcode = state.passcode
        // Submits only when idle, the passcode is exactly six characters and the password is
        // valid; e.g. a five-character passcode makes the call do nothing.
        if (!state.isLoading && passcode.length == 6 && state.characteristics.valid) {
            viewModelScope.launch {
                try {
                    mutableState.update { it.copy(isLoading = true, error = null) }
                    repository.resetPassword(password, passcode)
                    mutableEvents.emit(Unit)
                    mutableState.update { it.copy(isLoading = false) }
                } catch (e: Exception) {
                    mutableState.update { it.copy(isLoading = false, error = e) }
                }
            }
        }
    }
}
