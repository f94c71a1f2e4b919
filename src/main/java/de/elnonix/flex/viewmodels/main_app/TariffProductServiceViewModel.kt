/*
 * Refreshes the available tariffs and exposes loading and error state to a screen that can retry.
 * The state carries reload as onReload, so the UI can start a retry from the state alone. reload
 * does nothing while a load is running. Otherwise it marks loading, calls the repository, and then
 * either clears loading or stores the caught exception.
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

class TariffProductServiceViewModel constructor(
    private val repository: RemoteMainAppRepository
) : ViewModel() {

    data class State(
        val isLoading: Boolean,
        val error: java.lang.Exception?,
        val onReload: () -> Unit
    )

    private val mutableState: MutableStateFlow<State> =
        MutableStateFlow(
            State(
                isLoading = false,
                error = null,
                onReload = ::reload
            )
        )

    val state: StateFlow<State> = mutableState.asStateFlow()

    fun reload() {
        /**
         * A reload that is already running is not started a second time.
         */
        if (!state.value.isLoading) {
            viewModelScope.launch {
                try {
                    // Repeats the read, copy and compareAndSet until no other update changed the
                    // state in between, which ends with isLoading true and error cleared.
                    while (true) {
                        val currentState = mutableState.value
                        val newState = currentState.copy(isLoading = true, error = null)
                        if (mutableState.compareAndSet(currentState, newState)) {
                            break
                        }
                    }
                    // The result is not read; only success or an exception decides the next state.
                    repository.refreshAvailableTariffs(null)
                    mutableState.update { currentState ->
                        currentState.copy(isLoading = false)
                    }
                } catch (e: java.lang.Exception) {
                    // The onReload field is kept, so the UI can show the error and offer reload
                    // again.
                    mutableState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            error = e,
                        )
                    }
                }
            }
        }
    }
}
