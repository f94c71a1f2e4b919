/*
 * Holds the email typed for a password reset and asks the repository to start the reset for it.
 * onEmailChanged writes into the StateFlow, and requestPasscode launches the request and sets
 * isLoading around it. It signals success once through events and leaves failures in state.error.
 */
package de.elnonix.flex.viewmodels.onboarding.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class ForgotPasswordViewModel(
    private val repository: RemoteMainAppRepository
) : ViewModel() {

    data class State(
        val email: String,
        val isLoading: Boolean,
        val error: Exception?)

    private val mutableState = MutableStateFlow(State(email = "", isLoading = false, error = null))
    private val mutableEvents = MutableSharedFlow<Unit>()

    val state: StateFlow<State> = mutableState.asStateFlow()
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    val onEmailChanged: (String) -> Unit = { email ->
        mutableState.update { it.copy(email = email) }
    }

    fun requestPasscode() {
        viewModelScope.launch {
            // The old error is cleared at the start, so a previous failure does not linger while
            // the new request runs.
            mutableState.update { it.copy(isLoading = true, error = null) }
            try {
                // Only the sent copy is lowercased, using locale-neutral rules. The email in state
                // keeps the user's casing.
                repository.requestPasswordReset(mutableState.value.email.lowercase(Locale.ROOT))
                // The event goes out before isLoading returns to false, and with no collector
                // subscribed it is lost.
                mutableEvents.emit(Unit)
                mutableState.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isLoading = false, error = e) }
            }
        }
    }
}
