/*
 * Drives the signup confirmation screen by holding the typed passcode, one progress flag per
 * action and the last error in a StateFlow, and running confirm, resend and reset requests on
 * viewModelScope. Each action clears the error and sets its flag, calls the remote repository,
 * then clears the flag. If the action throws, the flag is cleared and the exception is stored as
 * the error. Only a successful confirm emits on eventFlow, after it has dropped the unconfirmed
 * user from the app state store.
 */
package de.elnonix.flex.viewmodels.onboarding.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserConfirmationViewModel(
    private val appStateStore: AppStateStore,
    private val remoteRepository: RemoteMainAppRepository,
    private val tracker: Tracker,
) : ViewModel() {

    data class State(
        val passcode: String,
        val isConfirming: Boolean,
        val isResendingCode: Boolean,
        val isResetting: Boolean,
        val error: Exception?
    )

    private val mutableState = MutableStateFlow(
        State(
            passcode = "",
            isConfirming = false,
            isResendingCode = false,
            isResetting = false,
            error = null,
        )
    )
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Each input replaces the stored passcode, and confirm reads it from state only when the
     * request starts.
     */
    val eventCallback: (String) -> Unit = { passcode -> mutableState.update { it.copy(passcode = passcode) } }

    /**
     * With no replay and no buffer, an emission with no active collector is dropped, and with
     * collectors emit suspends until they receive it.
     */
    private val events = MutableSharedFlow<Unit>()
    val eventFlow: SharedFlow<Unit> = events.asSharedFlow()

    fun confirm() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isConfirming = true, error = null) }
                // The passcode is sent as stored, even if it is empty.
                remoteRepository.confirmUser(mutableState.value.passcode)
                appStateStore.collectState { it.copy(unconfirmedUser = null) }
                // isConfirming stays true until this emit returns, so the flag covers the hand-off
                // of the event.
                events.emit(Unit)
                mutableState.update { it.copy(isConfirming = false) }
                tracker.trackEvent(Event.Signup(Event.Status.Finished))
            } catch (ex: Exception) {
                mutableState.update { it.copy(isConfirming = false, error = ex) }
                tracker.trackEvent(Event.Signup(Event.Status.Failed))
            }
        }
    }

    fun resendConfirmationCode() {
        viewModelScope.launch {
            try {
                // The passcode is cleared before the request, so it stays empty even if the resend
                // fails.
                mutableState.update { it.copy(passcode = "", isResendingCode = true, error = null) }
                remoteRepository.resendConfirmationCode()
                mutableState.update { it.copy(isResendingCode = false) }
            } catch (ex: Exception) {
                mutableState.update { it.copy(isResendingCode = false, error = ex) }
            }
        }
    }

    fun resetUserState() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isResetting = true, error = null) }

                // The voucher is captured before the remote reset and written back afterwards. If
                // the reset throws, that write-back is skipped.
                val voucher = appStateStore.state.localState.voucher

                remoteRepository.resetRemoteUser()

                appStateStore.collectState { it.copy(voucher = voucher) }
                mutableState.update { it.copy(isResetting = false) }
            } catch (ex: Exception) {
                mutableState.update { it.copy(isResetting = false, error = ex) }
            }
        }
    }

}
