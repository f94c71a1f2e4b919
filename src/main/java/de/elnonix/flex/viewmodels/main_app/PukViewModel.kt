/*
 * Fetches the PUK from the remote repository on each call and exposes it through a state flow
 * holding loading, error and PUK. A failed fetch keeps any PUK obtained earlier and records the
 * exception.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PukViewModel(private val repository: RemoteMainAppRepository) : ViewModel() {

    /**
     * puk stays null until the first successful fetch.
     */
    data class State(val isLoading: Boolean, val error: Exception?, val puk: String?)

    private val mutableState = MutableStateFlow(State(isLoading = false, error = null, puk = null))
    val state = mutableState.asStateFlow()

    fun fetchPuk() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }

                // The PUK is fetched inside the update, so a concurrent state change fetches it again
                mutableState.update { it.copy(isLoading = false, puk = repository.fetchPuk()) }
            } catch (e: Exception) {
                // This error is cleared again at the start of the next fetchPuk call.
                mutableState.update { it.copy(isLoading = false, error = e) }
            }
        }
    }
}
