/*
 * Keeps the name and birth date entered during onboarding and submits them. The state starts from
 * the stored customer details, and the three lambdas edit it. updateCustomerRemotely turns the
 * state into CustomerDetails, orders a pending SIM line, and then sends the details. A Unit on
 * eventFlow means the data was saved or was already unchanged. Failures go into the state's error
 * field, and isLoading is cleared.
 */
package de.elnonix.flex.viewmodels.onboarding.personaldata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.customer.CustomerDetails
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.line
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

class PersonalDataNameViewModel(
    private val repository: RemoteMainAppRepository,
    private val stateProvider: AppStateProvider,
    tracker: Tracker
) : ViewModel() {

    /**
     * This is assigned in the first init block, which must stay above stateFlow because property
     * initializers run in declaration order.
     */
    private val state: MutableStateFlow<PersonalDataState>

    init {
        val customerDetails = stateProvider.state.customerState.customer?.details
        val firstName = customerDetails?.firstName ?: ""
        val lastName = customerDetails?.lastName ?: ""
        val birthDate = customerDetails?.birthDate
        // With no customer or no details, both names start empty and the birth date starts null.
        state = MutableStateFlow(PersonalDataState(firstName, lastName, birthDate, null, false))
    }

    val stateFlow = state.asStateFlow()

    /**
     * This flow has no replay, so a Unit emitted while nothing collects is lost.
     */
    private val events = MutableSharedFlow<Unit>()
    val eventFlow = events.asSharedFlow()

    fun updateCustomerRemotely() {
        viewModelScope.launch {
            try {
                val appState = stateProvider.state

                // The stored contact email wins over signUpMail. If neither exists, the coroutine
                // ends silently and leaves loading and error untouched.
                val customerEmail =
                    appState.customerState.customer?.details?.contactEmail ?: appState.signUpMail
                ?: return@launch

                val personalData = stateFlow.value
                // A null birthday also ends the coroutine without showing an error.
                val birthDate = personalData.birthday ?: return@launch
                val customerDetails = CustomerDetails(
                    firstName = personalData.firstName,
                    lastName = personalData.lastName,
                    birthDate = birthDate,
                    contactEmail = customerEmail
                )

                // Data class equality compares all four fields, including the chosen email, using
                // the untrimmed input.
                if (customerDetails == stateProvider.state.customerState.customer?.details) {
                    events.emit(Unit)
                    return@launch
                }

                state.update { it.copy(error = null, isLoading = true) }

                // Runs before updateCustomerDetails, so a failed SIM order skips it and shows up as the error.
                orderSim(customerDetails)

                // Names are trimmed only here. So " Max" differs from a stored "Max" in the check
                // above, yet it is still saved as "Max".
                repository.updateCustomerDetails(
                    customerEmail, birthDate,
                    customerDetails.firstName.trim(),
                    customerDetails.lastName.trim()
                )

                // The event is emitted while isLoading is still true.
                events.emit(Unit)

                state.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                // Any Exception from either repository call is kept for the UI, and loading stops.
                state.update { it.copy(error = e, isLoading = false) }
            }
        }
    }

    // Only a SIM line that was not ordered yet and is not explicitly excluded from delivery gets ordered
    private suspend fun orderSim(customerDetails: CustomerDetails) {
        val appState = stateProvider.state
        val sim = appState.customerState.line?.takeIf {
            it.hasBeenOrdered.not() && it.type == LineType.sim && it.shouldBeDelivered != false
        } ?: return
        // Without an address no SIM is ordered, yet updateCustomerDetails still runs.
        val address = stateProvider.state.customerState.customer?.address ?: return
        // The SIM is ordered to the stored address, using the untrimmed names that were just
        // entered.
        repository.updateDeliveryAddress(
            sim,
            customerDetails.firstName,
            customerDetails.lastName,
            address.street,
            address.houseNumber,
            address.postalCode,
            address.city,
            ""
        )
    }

    /**
     * Each setter replaces one field through copy and leaves error and isLoading as they are.
     */
    val onFirstNameChanged: (String) -> Unit = { firstName ->
        state.update { it.copy(firstName = firstName) }
    }
    val onLastNameChanged: (String) -> Unit = { lastName ->
        state.update { it.copy(lastName = lastName) }
    }
    val onBirthDateChanged: (CustomDate?) -> Unit = { birthday ->
        state.update { it.copy(birthday = birthday) }
    }

    /**
     * This runs once per instance, after every property above has been initialized.
     */
    init {
        tracker.trackEvent(Event.PersonalDataStarted)
    }
}
