/*
 * Tracks one loading flag and the last error for removing a customer product or changing its
 * label, and sends a one-shot event when a label change succeeds. Each action runs in
 * viewModelScope. It sets isLoading and clears the error, calls the repository, then clears
 * isLoading again. A thrown exception instead ends in the state's error. Selecting a product goes
 * through appStateProvider with a copy of the local state carrying the item's id.
 */
package de.elnonix.flex.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MultiProductViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider
) : ViewModel() {

    /**
     * Starts idle with no error, and the error stays set until the next remove or label update
     * begins.
     */
    private val mutableState = MutableStateFlow(
        State(isLoading = false, error = null)
    )
    val state: StateFlow<State> = mutableState.asStateFlow()

    // Emits once a label update has succeeded
    private val mutableEvents = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    fun selectCustomerProduct(item: CustomerProductReference) {
        viewModelScope.launch {
            appStateProvider.collectState { localState ->
                localState.copy(selectedCustomerProductId = item.id)
            }
        }
    }

    fun removeCustomerProduct(item: CustomerProductReference) {
        // Only items whose state reports unfinished are removed; others return without any state
        // change.
        if (!item.state.isUnfinished()) return

        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }
                repository.remove(item)
                // The customer is refreshed only after removal succeeded; a failure in either call
                // goes to the catch.
                repository.refreshCustomer()
                mutableState.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isLoading = false, error = e) }
            }
        }
    }

    fun updateCustomerProductLabel(productId: String, label: String) {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }
                repository.updateCustomerProductLabel(productId, label)
                // The event is emitted before isLoading is cleared, so collectors react while the
                // state still shows loading.
                mutableEvents.emit(Unit)
                mutableState.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isLoading = false, error = e) }
            }
        }
    }

    data class State(
        val isLoading: Boolean,
        val error: Exception?
    )

}
