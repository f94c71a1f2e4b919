/*
 * Holds the old and new passwords typed by the user, recomputes the new password's characteristics
 * as it changes, and submits both to the repository. The submit coroutine tracks a started event,
 * sets loading, calls the repository, emits a completion event and then tracks finished. Any
 * exception is tracked as failed and stored in the state.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val repository: RemoteMainAppRepository,
    private val tracker: Tracker,
    private val passwordValidator: PasswordValidator
) : ViewModel() {

    data class State(
        val isLoading: Boolean,
        val error: Exception?,
        val characteristics: PasswordValidator.PasswordCharacteristics,
        val oldPassword: String,
        val newPassword: String
    )

    private val mutableState = MutableStateFlow(
        State(
            isLoading = false,
            error = null,
            characteristics = PasswordValidator.PasswordCharacteristics(),
            oldPassword = "",
            newPassword = ""
        )
    )

    val state = mutableState.asStateFlow()


    private val events = MutableSharedFlow<Unit>()
    val readonlyEvents = events.asSharedFlow()


    //MARK: - Input updates

    val oldPasswordListener: (String) -> Unit = { password -> mutableState.update { it.copy(oldPassword = password) } }
    /**
     * Validation runs only when the new password changes, so the characteristics follow the latest
     * newPassword.
     */
    val newPasswordListener: (String) -> Unit = { password ->
        mutableState.update { it.copy(newPassword = password, characteristics = passwordValidator.validate(password)) }
    }


    // MARK: - Use Cases

    fun changePassword() {
        viewModelScope.launch {
            try {
                tracker.trackEvent(Event.ChangePassword(Event.Status.Started))

                mutableState.update { it.copy(isLoading = true, error = null) }
                // Both passwords are read from the current state just before the call, so the
                // latest input is sent.
                val oldPassword = mutableState.value.oldPassword
                val newPassword = mutableState.value.newPassword
                repository.changePassword(oldPassword, newPassword)
                events.emit(Unit)
                tracker.trackEvent(Event.ChangePassword(Event.Status.Finished))

                mutableState.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                // Failures from the repository call, the event emission or the started and
                // finished tracking calls all land here and are tracked as failed.
                tracker.trackEvent(Event.ChangePassword(Event.Status.Failed))
                mutableState.update { it.copy(error = e, isLoading = false) }
            }
        }
    }
}
