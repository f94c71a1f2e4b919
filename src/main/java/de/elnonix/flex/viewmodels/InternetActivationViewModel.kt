/*
 * Runs the activation of the customer's internet product for a screen. It exposes a loading and
 * error state, plus a one-shot event sent once the order steps finish. startLineActivation calls
 * the repository in a fixed sequence and reads the shared app state from AppStateProvider between
 * calls. That sequence refreshes the customer, adds the first available tariff when none is
 * active, activates the SIM where needed, and then places the orders. removeRefund clears the
 * stored voucher in that same shared state.
 */
package de.elnonix.flex.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.activeTariff
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.isLineActivationNeeded
import de.elnonix.flex.models.error.ReadableException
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

class InternetActivationViewModel(

    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider

) : ViewModel() {

    private val mutableState = MutableStateFlow(State(error = null, isLoading = false))
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * With no replay or buffer, an emission made while nothing collects is lost, so the screen
     * must be collecting before activation finishes.
     */
    private val mutableEvents = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    fun removeRefund() {
        viewModelScope.launch {
            // Rewrites the stored app state without the refund
            appStateProvider.collectState { it.copy(voucher = null) }
        }
    }

    fun startLineActivation() {

        // A call that arrives while a run is already loading is ignored, so one tap cannot start
        // two order sequences.
        if (state.value.isLoading) return

        viewModelScope.launch {
            try {
                mutableState.update {
                    it.copy(
                        isLoading = true,
                        error = null
                    )
                }

                repository.refreshCustomer()
                repository.processSelectedCustomerProduct()
                repository.refreshAvailableTariffs(null)

                // This is read only after the refresh calls, so it holds what they stored.
                val currentAppState = appStateProvider.state
                val activeTariff = currentAppState.customerState.activeTariff
                if (activeTariff == null) {
                    val product = currentAppState.product
                    val services = repository.fetchAvailableTariffs(product)
                    val primaryService = services.firstOrNull()
                    // If no tariff is available, this throws, and the catch below turns it into
                    // the error state.
                    if (primaryService == null) throw ReadableException()
                    repository.addTariff(primaryService)
                }

                // This runs again after a tariff may have been added, before the customer state is
                // read below.
                repository.processSelectedCustomerProduct()

                val customerState = appStateProvider.state.customerState
                val activationProblem =
                    customerState.customerProduct?.activationState?.problem
                // Activation also runs when it is not flagged as needed but a problem exists that
                // the user can fix.
                if (customerState.isLineActivationNeeded ||
                    (activationProblem !=null && activationProblem.isFixableByUser) ) {
                    repository.activateSim()
                }

                // The order itself: the stored voucher's refund of the activation fee, as the SIM scan's activation
                // redeems it, then the product and, where the product orders it by hand, its line. Each skips what is
                // already ordered, so the activation of an ordered product orders nothing again.
                repository.createRefundIfNeeded()
                repository.orderCustomerProduct()
                repository.orderLineIfNeeded()

                // The event is sent before loading clears, so observers see completion while the
                // state still shows loading.
                mutableEvents.emit(Unit)

                mutableState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            } catch (error: Exception) {
                // Any failing step skips the remaining ones and leaves its exception as the error.
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        error = error
                    )
                }
            }
        }
    }

    /**
     * error is null while no failure has been recorded, and it is reset to null when a new run
     * starts.
     */
    data class State(

        val isLoading: Boolean,

        val error: Exception?

    )

}
