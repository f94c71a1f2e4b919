/*
 * Drives the self-care screen. refreshUserData reloads the customer through the remote repository
 * for signed-in users and reports progress and failure in a StateFlow, while logout asks the
 * repository to sign out.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelfCareViewModel(
    private val remoteRepository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider
) : ViewModel() {
    private val _state: MutableStateFlow<State> = MutableStateFlow(State(isLoading = false, error = null))
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Runs in viewModelScope without touching state, so the UI gets no loading flag or error from
     * this call.
     */
    fun logout() {
        viewModelScope.launch {
            remoteRepository.logout()
        }
    }

    fun refreshUserData() {
        val appState = appStateProvider.state
        // Signed-out users get no reload, and the state stays as it was.
        if (!appState.isSignedIn) return

        viewModelScope.launch {
            try {
                // Replaces the whole State, so any earlier error is cleared before the reload
                // starts.
                _state.update { State(isLoading = true, error = null) }
                remoteRepository.refreshCustomer()
                _state.update { State(isLoading = false, error = it.error) }
            } catch (exception: Exception) {
                _state.update { State(isLoading = false, error = exception) }
            }
        }
    }

    data class State(val isLoading: Boolean, val error: Exception?)
}
