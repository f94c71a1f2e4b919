/*
 * Terminates the customer's product through the remote repository and reports the outcome to the
 * screen. State holds the in-progress flag and the last error, while terminated fires once after a
 * successful termination. Tracking records Started when the ViewModel is created, and Finished or
 * Failed when terminateContract's coroutine ends.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.isProductTerminatedOrPendingTermination
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContractTerminationViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
    private val tracker: Tracker
) : ViewModel() {
    data class State(
        val error: Exception?,
        val isLoadingCustomer: Boolean,
        val isTerminationInProgress: Boolean
    )

    private val mutableState = MutableStateFlow(
        State(
            error = null,
            isLoadingCustomer = false,
            isTerminationInProgress = false
        )
    )
    val state = mutableState.asStateFlow()

    private val mutableTerminated = MutableSharedFlow<Unit>()
    val terminated = mutableTerminated.asSharedFlow()

    init {
        tracker.trackEvent(Event.TerminateProduct(Event.Status.Started))
    }

    /**
     * Does nothing when the customer has no product, or when the product is already terminated or
     * pending termination. The request runs in viewModelScope, so it is cancelled if the ViewModel
     * is cleared.
     */
    fun terminateContract() {
        val customerState = appStateProvider.state.customerState
        // Only an existing product that is not already (pending) terminated can be terminated
        if (customerState.customerProduct != null && !customerState.isProductTerminatedOrPendingTermination) {
            viewModelScope.launch {
                // Clears any error from an earlier attempt so the screen does not show it during
                // the new request.
                mutableState.update {
                    it.copy(
                        error = null,
                        isTerminationInProgress = true
                    )
                }
                try {
                    repository.terminateCustomerProduct()
                    mutableState.update {
                        it.copy(
                            isTerminationInProgress = false
                        )
                    }
                    // terminated has no replay, so only collectors subscribed at this moment
                    // receive the event. The in-progress flag is cleared first.
                    mutableTerminated.emit(Unit)
                    tracker.trackEvent(Event.TerminateProduct(Event.Status.Finished))
                } catch (exception: Exception) {
                    tracker.trackEvent(Event.TerminateProduct(Event.Status.Failed))
                    // On failure the exception stays in state until the next attempt clears it.
                    mutableState.update {
                        it.copy(
                            error = exception,
                            isTerminationInProgress = false
                        )
                    }
                }
            }
        }
    }
}
