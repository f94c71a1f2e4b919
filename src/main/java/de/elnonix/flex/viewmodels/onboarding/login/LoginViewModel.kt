/*
 * Holds the login form in a state flow and signs in through the remote repository, either by email
 * and password or by a test-user call taking only an email. The text-field callbacks copy typed
 * values into the state. Both sign-in paths mark busy, emit a one-shot Unit event on success, then
 * clear busy. On any exception they store the error, clear busy and call repository logout.
 */
package de.elnonix.flex.viewmodels.onboarding.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.error.UserNotFoundException
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.util.AppVersionProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    provider: AppVersionProvider,
    private val repository: RemoteMainAppRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        LoginState(
            "",
            "",
            null,
            false
        )
    )

    val state = mutableState.asStateFlow()

    val onEmailChanged: (String) -> Unit = { email -> mutableState.update { it.copy(email = email) } }
    val onPasswordChanged: (String) -> Unit = { password -> mutableState.update { it.copy(password = password) } }

    /**
     * Email goes out lowercased first. The original casing is retried only when lowercasing
     * changed it, and any failure of that retry propagates.
     */
    private suspend fun login(email: String, password: String) {
        try {
            repository.authenticate(email.lowercase().trim(), password)
        } catch (e: UserNotFoundException) {
            // Let's make sure the reason for UserNotFoundException was due to email uppercase letters
            if (email != email.lowercase()) repository.authenticate(email.trim(), password) else throw e
        }
    }

    fun loginAndRefreshCustomer() {
        // The values are read before launching, so edits made while the request runs do not affect
        // this attempt.
        val email = state.value.email.trim()
        val password = state.value.password
        viewModelScope.launch {
            try {
                mutableState.update {
                    it.copy(
                        error = null,
                        isBusy = true
                    )
                }
                login(email, password)
                mutableEvents.emit(Unit)
                mutableState.update { it.copy(isBusy = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(error = e, isBusy = false) }
                repository.logout()
            }
        }
    }

    /**
     * With no replay or buffer, emit waits for current collectors and drops the event if none are
     * collecting.
     */
    private val mutableEvents = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = mutableEvents

    /**
     * Same busy, event and error handling as loginAndRefreshCustomer, but with no password and no
     * casing retry.
     */
    fun skipCognito(email: String) {
        viewModelScope.launch {
            try {
                mutableState.update {
                    it.copy(
                        error = null,
                        isBusy = true
                    )
                }
                repository.loginTestUser(email)
                mutableEvents.emit(Unit)
                mutableState.update { it.copy(isBusy = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(error = e, isBusy = false) }
                repository.logout()
            }
        }
    }
}
