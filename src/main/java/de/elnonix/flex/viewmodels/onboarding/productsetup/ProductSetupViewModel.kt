/*
 * Drives the product setup step of onboarding. Each call to startProductSetup runs a fixed
 * sequence of repository calls in the ViewModel scope, tracks progress in a StateFlow and signals
 * success through a shared event. The order matters: the customer is refreshed before its address
 * is checked, and product info and tariff are synced before the product is read. The line must
 * exist before SIM handling and the later number, porting and delivery steps. Any exception stops
 * the sequence and is stored in the state's error field.
 */
package de.elnonix.flex.viewmodels.onboarding.productsetup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.voucherForCurrentProduct
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductSetupViewModel constructor(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
) : ViewModel() {

    data class State(
        val isLoading: Boolean,
        val error: Exception?
    )

    val mutableState: MutableStateFlow<State> =
        MutableStateFlow(
            State(
                isLoading = false,
                error = null
            )
        )

    val state = mutableState.asStateFlow()

    val events = MutableSharedFlow<Unit>()
    val eventFlow = events.asSharedFlow()

    fun startProductSetup() {

        viewModelScope.launch {
            // Only start, if not already running.
            if (state.value.isLoading) return@launch

            mutableState.update { State(isLoading = true, error = null) }

            try {
                repository.refreshCustomer()

                // The locally entered address is sent only when one exists and the refreshed
                // customer has none; an existing customer address is left unchanged.
                appStateProvider
                    .state
                    .localState
                    .address
                    ?.let { address ->
                        appStateProvider
                            .state
                            .customerState.customer
                            ?.address
                            ?.let {}
                            ?: repository.updateCustomerAddress(address)
                    }

                repository.fetchProductInfo()

                repository.syncPickedTariff()

                val product = appStateProvider.state.product

                val possibleLineServices = repository.fetchLineProductServices()

                val matchingLineService =
                    possibleLineServices
                        .first {
                            it.isESIM == product.policy.autoCreateESim &&
                                it.isReplacementSIM == false
                        }

                val line = repository.getOrCreateLine(matchingLineService)

                // For a physical SIM with a voucher, the voucher's ICCID (possibly null) sets up a
                // shop SIM; without a voucher, the line is marked for delivery only if its
                // delivery flag is still unset.
                if (line.type == LineType.sim) {
                    appStateProvider.state.voucherForCurrentProduct
                        // If no voucher is available, have a SIM card delivered
                        ?.let { repository.setupShopSim(line, it.toIccid()?.value) }
                        ?: if (line.shouldBeDelivered == null) repository.markLineForDelivery(line)
                        else Unit
                }

                repository.addReservedPoolNumberIfNeeded()
                repository.addMNPImportIfNeeded()
                repository.updateDeliveryAddressIfNeeded()

                // With no replay or buffer, emit waits for current collectors to take the event,
                // and isLoading stays true until it returns.
                events.emit(Unit)

                // Carries over the current error, which was cleared to null when loading started.
                mutableState.update { State(isLoading = false, error = it.error) }
            } catch (e: Exception) {
                mutableState.update { State(isLoading = false, error = e) }
            }
        }
    }
}
