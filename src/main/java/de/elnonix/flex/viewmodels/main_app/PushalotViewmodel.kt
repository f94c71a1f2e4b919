/*
 * Keeps push subscriptions matched to the signed-in customer and lets the UI pick a customer
 * product or register. A coroutine started at construction watches the customer id in the shared
 * app state and passes each new value, null included, to the interactor. A product change updates
 * that shared state and then asks the repository for a fresh copy of the customer. Exceptions from
 * these calls are caught and published through one error flow that holds only the latest.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.interactors.PushalotInteractor
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PushalotViewmodel(
    private val appStateProvider: AppStateProvider,
    private val remoteRepository: RemoteMainAppRepository,
    private val interactor: PushalotInteractor,
) : ViewModel() {
    /**
     * Null when no customer is loaded; distinctUntilChanged keeps unrelated state changes from
     * updating subscriptions again.
     */
    private val customerIdFlow: Flow<Customer.Id?> =
        appStateProvider.stateFlow.map { state ->
            state.customerState.customer?.id
        }.distinctUntilChanged()

    private val errorFlow = MutableStateFlow<Exception?>(null)
    val errors: StateFlow<Exception?> = errorFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled.
            customerIdFlow.collect { customerId ->
                applyCustomerId(customerId?.value)
            }
        }
    }

    private suspend fun applyCustomerId(value: String?) {
        try {
            interactor.updateSubscriptions(value)
        } catch (e: Exception) {
            errorFlow.value = e
        }
    }

    fun changeCustomerProduct(productId: CustomerProduct.Id) {
        if (appStateProvider.state.isSignedIn.not()) return
        viewModelScope.launch {
            // An id missing from the current product list leaves the selection unchanged but still
            // triggers the refresh below.
            val hasProduct =
                appStateProvider.state
                    .customerState.customer?.customerProducts
                    ?.any { it.id == productId } == true
            if (hasProduct) {
                appStateProvider.collectState { it.copy(selectedCustomerProductId = productId) }
            }
            // Sign-in is checked again after the state update before contacting the server.
            if (appStateProvider.state.isSignedIn) {
                viewModelScope.launch {
                    try {
                        remoteRepository.refreshCustomer()
                    } catch (e: Exception) {
                        errorFlow.value = e
                    }
                }
            }
        }
    }

    fun register() {
        viewModelScope.launch {
            try {
                interactor.register()
            } catch (e: Exception) {
                errorFlow.value = e
            }
        }
    }

}
