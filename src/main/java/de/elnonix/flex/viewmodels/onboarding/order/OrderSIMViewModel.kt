/*
 * Runs the SIM order for onboarding. order() launches a coroutine in the ViewModel scope that sets
 * loading, runs the repository steps in a fixed order, tracks the order, and publishes the outcome
 * as a loading flag plus error in one StateFlow. Failures end loading and are stored in state
 * instead of being thrown.
 */
package de.elnonix.flex.viewmodels.onboarding.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.error.OrderProductFailedException
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderSIMViewModel(
    private val repository: RemoteMainAppRepository,
    private val tracker: Tracker,
) : ViewModel() {

    data class State(val isLoading: Boolean, val error: Exception?)

    private val stateFlow: MutableStateFlow<State> = MutableStateFlow(State(isLoading = false, error = null))
    val state = stateFlow.asStateFlow()

    fun order() {
        viewModelScope.launch {
            try {
                // Clears any earlier error so a retry starts clean.
                stateFlow.update { State(isLoading = true, error = null) }
                orderSIM()
                tracker.trackEvent(Event.SimOrdered)
                // Keeps the error, which the loading update already cleared, so success ends with
                // error null.
                stateFlow.update { State(isLoading = false, error = it.error) }
            } catch (e: OrderProductFailedException) {
                // A failing report must not hide the original order error
                try {
                    // The picked tariff is synced again after an order failure, and any error from
                    // that sync is swallowed.
                    repository.syncPickedTariff()
                } catch (ignored: Exception) {
                }
                stateFlow.update { State(isLoading = false, error = e) }
            } catch (e: Exception) {
                // Any other failure from the steps or tracking also ends loading with that error.
                stateFlow.update { State(isLoading = false, error = e) }
            }
        }
    }

    /**
     * The steps run in this order and stop at the first exception, so the product is ordered only
     * after every earlier step succeeds.
     */
    private suspend fun orderSIM() {
        repository.syncPickedTariff()
        repository.addReservedPoolNumberIfNeeded()
        repository.addMNPImportIfNeeded()
        repository.updateDeliveryAddressIfNeeded()
        repository.orderCustomerProduct()
    }

}
