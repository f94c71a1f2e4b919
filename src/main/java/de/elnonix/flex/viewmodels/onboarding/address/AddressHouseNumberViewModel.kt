/*
 * Validates an address through the repository and then either only reports it or also stores it as
 * the customer address and, when the line qualifies, as the delivery address of the customer's
 * line. Both entry points share one state stream for progress and errors. They emit the address on
 * a shared event flow once all their steps succeed. Each update replaces the whole state instead
 * of copying it.
 */
package de.elnonix.flex.viewmodels.onboarding.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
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

class AddressHouseNumberViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
) : ViewModel() {

    private val mutableState = MutableStateFlow(AddressHouseNumberState(isLoading = false, error= null))
    val state: StateFlow<AddressHouseNumberState> = mutableState.asStateFlow()

    /**
     * Has no replay, so only collectors subscribed at emit time receive the address.
     */
    private val events = MutableSharedFlow<Address>()
    val eventsFlow: SharedFlow<Address> = events.asSharedFlow()

    fun saveCustomerAddress(address: Address) {
        viewModelScope.launch {
            try{
                // Validation runs before any write, so a rejected address throws here and nothing
                // is stored.
                mutableState.update { AddressHouseNumberState(isLoading = true, error = null) }
                repository.validateCustomerAddress(address)

                // An exception in either update skips the event and ends in the error state.
                saveLineAddress(address)
                repository.updateCustomerAddress(address)

                events.emit(address)
                mutableState.update { AddressHouseNumberState(isLoading = false, error = null) }
            } catch (e: Exception){
                mutableState.update { AddressHouseNumberState(isLoading = false, error = e) }
            }
        }
    }

    private suspend fun saveLineAddress(address: Address) {

        // Without a line, or later without a customer or name details, the method returns quietly
        // and the save continues with the customer address.
        val line = appStateProvider.state.customerState.line ?: return

        // only a SIM line that is not ordered yet and may still be delivered gets the address
        if (!line.hasBeenOrdered
            && line.type == LineType.sim
            && line.shouldBeDelivered != false
        ) {
            // Reached also when shouldBeDelivered is null, since only an explicit false excludes
            // the line.
            val customer = appStateProvider.state.customerState.customer ?: return
            val personName = customer.details ?: return

            // The recipient name comes from the stored customer details while the address parts
            // come from the argument.
            repository.updateDeliveryAddress(
                line = line,
                firstName = personName.firstName,
                lastName = personName.lastName,
                street = address.street,
                houseNumber = address.houseNumber,
                postalCode = address.postalCode,
                city = address.city,
                additionalInfo = ""
            )
        }
    }

    /**
     * Same validation and event as saveCustomerAddress but without any write, so collectors of
     * eventsFlow cannot tell the two paths apart from the event alone.
     */
    fun validateLineAddress(address: Address){
        viewModelScope.launch {
            try{
                mutableState.update { AddressHouseNumberState(isLoading = true, error = null) }

                repository.validateCustomerAddress(address)

                events.emit(address)
                mutableState.update { AddressHouseNumberState(isLoading = false, error = null) }
            } catch (e: Exception){
                mutableState.update { AddressHouseNumberState(isLoading = false, error = e) }
            }
        }
    }
}
