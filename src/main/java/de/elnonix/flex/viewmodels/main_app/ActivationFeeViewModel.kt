/*
 * Tracks loading and error state for a screen that reloads tariff data from
 * RemoteMainAppRepository. One private MutableStateFlow is exposed read-only as stateFlow. The
 * initial State already holds the reload callback, so the UI starts a reload by calling onReload
 * from the state it observes.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivationFeeViewModel(private val repository: RemoteMainAppRepository) : ViewModel() {
    data class State(
            val isLoading: Boolean,
            val error: Exception?,
            val onReload: () -> Unit
    )

    /**
     * Starts idle with no error; copy() keeps onReload in every later state.
     */
    private val state = MutableStateFlow(State(
            isLoading = false,
            error = null,
            onReload = this::reload
    ))
    val stateFlow: StateFlow<State> = state.asStateFlow()

    private fun reload() {
        /**
         * Drops a reload while one is in flight, so repeated taps don't start parallel syncs.
         */
        if (stateFlow.value.isLoading) return

        viewModelScope.launch {
            try {
                // Clearing error here hides the last failure as soon as a retry starts.
                state.update { s -> s.copy(isLoading = true, error = null) }
                repository.syncPickedTariff()
                // Runs only after the picked tariff is synced. A failure in either call lands
                // in the catch and ends loading.
                repository.refreshAvailableTariffs(null)
                state.update { s -> s.copy(isLoading = false) }
            }
            catch (e: Exception) {
                // The exception stays in State until the next reload clears it.
                state.update { s -> s.copy(isLoading = false, error = e) }
            }
        }
    }
}
