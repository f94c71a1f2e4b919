/*
 * Refreshes the order fee through the repository and publishes only whether a refresh is running
 * and the last error. The state carries onReload, bound to the private reload, so observers
 * trigger refreshes through the state itself.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.elnonix.flex.repositories.RemoteMainAppRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeeViewModel(private val repository: RemoteMainAppRepository) : ViewModel() {

    private val mutableState = MutableStateFlow(State(false, null, this::reload))
    val state = mutableState.asStateFlow()

    data class State(
        val isLoading: Boolean,
        val error: Exception?,
        val onReload: () -> Unit
    )

    private fun reload() {
        // A reload is ignored while a refresh is running; the error is cleared when a new refresh
        // starts and set again on failure.
        if (!state.value.isLoading) {
            viewModelScope.launch {
                try {
                    mutableState.update { it.copy(isLoading = true, error = null) }
                    repository.refreshOrderFee()
                    mutableState.update { it.copy(isLoading = false) }
                } catch (e: Exception) {
                    mutableState.update { it.copy(isLoading = false, error = e) }
                }
            }
        }
    }

}
