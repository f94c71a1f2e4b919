/*
 * Drives an account-deletion screen: deleteAccount calls the repository in viewModelScope, exposes
 * loading and error through state, and tracks a Finished or Failed event. Started is tracked once
 * at construction, and select hands a product reference's id to the app state provider.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
    private val tracker: Tracker
) : ViewModel() {

    init {
        // Runs once per view model instance, before the state flow below is initialized.
        tracker.trackEvent(Event.DeleteAccount(status = Event.Status.Started))
    }

    /**
     * Starts idle with no error, and the UI sees it only through the read-only state.
     */
    private val mutableState = MutableStateFlow(State(isLoading = false, error = null))
    val state = mutableState.asStateFlow()

    fun deleteAccount() {
        viewModelScope.launch {
            try {
                // Clears any earlier error so a retry begins from a clean loading state.
                mutableState.update { currentValue ->
                    currentValue.copy(isLoading = true, error = null)
                }
                repository.deleteAccount()
                // Reached only if deleteAccount returns without throwing; any exception skips to
                // the catch branch.
                tracker.trackEvent(Event.DeleteAccount(status = Event.Status.Finished))
                mutableState.update { currentValue ->
                    currentValue.copy(isLoading = false)
                }
            } catch (ex: Exception) {
                tracker.trackEvent(Event.DeleteAccount(status = Event.Status.Failed))
                // Stores the exception for the UI, and isLoading ends false on both paths.
                mutableState.update { currentValue ->
                    currentValue.copy(isLoading = false, error = ex)
                }
            }
        }
    }

    fun select(productReference: CustomerProductReference) {
        viewModelScope.launch {
            appStateProvider.collectState {
                // The transform replaces only selectedCustomerProductId and copies every other
                // field of the state.
                it.copy(selectedCustomerProductId = productReference.id)
            }
        }
    }

    data class State(
        val isLoading: Boolean,
        val error: Exception? = null
    )
}
