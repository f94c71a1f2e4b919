/*
 * Loads the internet tariffs available for an address and adds a chosen tariff, reporting progress
 * through one StateFlow of State and each success through a Unit SharedFlow. fetchTariffs merges
 * refreshed LTE tariffs with DSL tariffs and remembers the last address that loaded successfully,
 * so repeat calls for that address are skipped. addNewCustomerProduct and updateRemotely first
 * apply an address change, locally or to DSL order data, and then add the tariff remotely. Each
 * coroutine runs in viewModelScope, sets isLoading while working, and stores any caught Exception
 * in state instead of rethrowing it.
 */
package de.elnonix.flex.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.AvailableTariffsResult
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import unnamed.AddressStateUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AvailableTariffsViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider
) : ViewModel() {

    private val mutableState = MutableStateFlow(State(isLoading = false, result = null, error = null))
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * No replay or buffer is configured, so an emit made while nothing collects is dropped rather
     * than kept for a later collector.
     */
    private val mutableEvents = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()
    /**
     * Set only after a successful fetch, so a failed fetch leaves it unchanged and the next call
     * for the same address tries again.
     */
    private var selectedAddress: Address? = null

    fun addNewCustomerProduct(
        oldAddress: Address,
        newAddress: Address,
        service: TariffProductService
    ) {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }

                // The local address update is applied before the remote call. If
                // addTariffToNewCustomerProduct throws, it stays applied.
                appStateProvider.collectState(AddressStateUpdate(newAddress, oldAddress, 0))

                repository.addTariffToNewCustomerProduct(service = service)
                // Emitted only after the remote call returns, so collectors see it as the success
                // signal.
                mutableEvents.emit(Unit)

                mutableState.update { it.copy(isLoading = false) }
            } catch (error: Exception) {

                mutableState.update { it.copy(isLoading = false, error = error) }
            }
        }
    }

    /**
     * The error is cleared synchronously even when the call returns early without fetching.
     */
    fun fetchTariffs(address: Address) {
        mutableState.update { it.copy(error = null) }
        // Checked before launching. Two quick calls with a new address both launch, because
        // selectedAddress changes only when a fetch completes.
        val needsRefetch = state.value.result.needsRefetch(address)

        if (!needsRefetch) return

        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true) }

                // Refreshing before fetching means the LTE list read next reflects the refreshed
                // data.
                repository.refreshAvailableTariffs(Product.internetLTE)
                val lteTariffs = repository.fetchAvailableTariffs(Product.internetLTE)

                val currentState = appStateProvider.state
                // When the check is skipped, DSL tariffs are fetched without the address and
                // wrapped in a new result. Otherwise the address-based result is kept and only its
                // tariff list is replaced.
                val availableTariffs = if (currentState.localState.shouldSkipAvailabilityCheck) {
                    val dslTariffs = repository.fetchAvailableTariffs(Product.internetDSL)
                    AvailableTariffsResult(address, lteTariffs + dslTariffs)
                } else {
                    // Waits 30000 ms. The timeout exception is an Exception, so it lands in the
                    // catch below as state.error.
                    withTimeout(30.Seconds) {
                        val dslTariffs = repository.fetchAvailableTariffs(listOf(Product.internetDSL), address)
                        // LTE tariffs come first, followed by the DSL ones.
                        dslTariffs.copy(tariffs = lteTariffs + dslTariffs.tariffs)
                    }
                }

                mutableState.update {
                    it.copy(
                        isLoading = false,
                        result = availableTariffs
                    )
                }

                selectedAddress = address
            } catch (error: Exception) {

                mutableState.update { it.copy(isLoading = false, error = error) }
            }
        }
    }

    fun updateRemotely(
        oldAddress: Address,
        newAddress: Address,
        service: TariffProductService
    ) {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }

                val dslOrderData = appStateProvider.state.customerState.dslOrderData
                val updateDslCoverage = service.product == Product.internetDSL && dslOrderData != null

                // Only a DSL service with existing order data sends the new street, house number,
                // postal code and city remotely. Every other case updates the address locally.
                if (updateDslCoverage) {
                    val updatedDslOrderData = dslOrderData!!.copy(
                        lineAddress = dslOrderData.lineAddress.copy(
                            street = newAddress.street,
                            houseNumber = newAddress.houseNumber,
                            postalCode = newAddress.postalCode,
                            city = newAddress.city
                        )
                    )

                    repository.updateDSLOrderData(updatedDslOrderData)
                } else {
                    appStateProvider.collectState(AddressStateUpdate(newAddress, oldAddress, 1))
                }

                // Runs after either branch. If it throws, the address change made above stays
                // applied.
                repository.addTariff(tariffProductService = service)
                mutableEvents.emit(Unit)

                mutableState.update { it.copy(isLoading = false) }
            } catch (error: Exception) {

                mutableState.update { it.copy(isLoading = false, error = error) }
            }
        }
    }

    /**
     * Example: a non-empty result with the same address as selectedAddress gives false. A null
     * result, a null or empty tariff list, or a different address gives true.
     */
    private fun AvailableTariffsResult?.needsRefetch(address: Address) =
        this?.tariffs.isNullOrEmpty() || address != selectedAddress

    data class State(
        val result: AvailableTariffsResult?,
        val isLoading: Boolean,
        val error: Exception?
    )

    private companion object Seconds {
        /**
         * Converts seconds to milliseconds. The multiplication is done in Int before widening, so
         * 30 gives 30000L.
         */
        private val Int.Seconds get() = (this * 1000).toLong()
    }
}
