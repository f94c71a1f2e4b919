/*
 * Collects the inputs of a multi-step DSL order form and turns them into one order sent to the
 * remote repository. Each form section keeps its own MutableStateFlow and exposes a read-only view
 * to the UI, which writes the mutable flows directly or through the small setters. The flag held
 * in loadingState switches the order between porting an existing line and a new line. It decides
 * whether porting info is built, which preferred date is used and whether a previous tenant is
 * sent. submit reads the current value of every section, builds DSLOrderData and reports the
 * outcome through the contact state and a one-shot submit event.
 */
package de.elnonix.flex.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.customer.CustomerDetails
import de.elnonix.flex.models.appstate.customer.customer_product_services.BuildingType
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.Floor
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationInfo
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineAddress
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineContact
import de.elnonix.flex.models.appstate.customer.customer_product_services.PortingInfo
import de.elnonix.flex.models.appstate.customer.customer_product_services.Room
import de.elnonix.flex.models.appstate.customer.customer_product_services.TAELocation
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.models.error.ReadableException
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.views.extensions.normalizeGermanPhoneNumber

import unnamed.DslOrderActionLambda
import unnamed.throwReadableError

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The state lives only in this instance, so a new instance starts from the defaults below and from
 * the periods in the app state.
 */
class DslOrderViewModel(
    private val remoteRepository: RemoteMainAppRepository,
    val appStateProvider: AppStateProvider,
) : ViewModel() {

    /**
     * error holds the last failure of loadProviders and is cleared when a new load starts.
     */
    data class ProviderState(
        val isLoading: Boolean,
        val error: Exception?,
        val providers: List<DSLProvider>,
        val selectedProvider: DSLProvider?,
    )

    data class ContactState(
        val isSubmitting: Boolean,
        val error: Exception?,
        val contactPhoneNumber: String,
    )

    /**
     * Both defaults are evaluated at each construction. With no non-porting period in the app
     * state, the preferred date is 21 days after the view model is created, and a null time slot
     * is later sent as WHENEVER.
     */
    data class NewContractState(
        val preferredTimeSlot: InstallationTimeSlot? = null,
        val preferredDate: CustomDate = CustomDate.now().plusDays(21),
    )

    data class PreviousOwnerState(
        val previousOwnerFirstName: String?,
        val previousOwnerLastName: String?,
        val previousOwnerPhoneNumber: String?,
    ) {

        /**
         * True if a phone number is given and first and last name are either both given or both missing.
         */
        fun isComplete(): Boolean {
            // For example, phone "0301234" with first name "A" and a blank last name gives false
            // because the names disagree. The same phone with both names blank gives true.
            return !previousOwnerPhoneNumber.isNullOrBlank() &&
                previousOwnerFirstName.isNullOrBlank() == previousOwnerLastName.isNullOrBlank()
        }
    }

    /**
     * buildingType is never null and starts as multiFamilyHome. The other fields only reach the
     * order when taeLocation is set, as buildInstallationInfo shows.
     */
    data class AdditionalInformationState(
        val buildingType: BuildingType,
        val floor: Floor?,
        val taeLocation: Room?,
        val additionalInfo: String?,
    )

    /**
     * All fields start empty and are sent as they stand when porting, with no checks here.
     */
    data class CurrentOwnerState(
        val currentOwnerFirstName: String,
        val currentOwnerLastName: String,
        val currentOwnerPostalCode: String,
        val currentOwnerCity: String,
        val currentOwnerStreet: String,
        val currentOwnerHouseNumber: String,
    )

    /*
     * Whether an existing line is ported. Selects the porting info and the porting period's start date.
     */
    private val loadingState = MutableStateFlow(false)
    /**
     * The builders read this flag's value at the moment submit runs, not when the other fields
     * were entered.
     */
    val loadingFlow = loadingState.asStateFlow()

    /*
    * New contract state.
    */
    val newContractState = MutableStateFlow(
        appStateProvider.state.customerState.dslPeriods?.nonPortingPeriod?.startDate?.let {
            /**
             * Seeds the preferred date from the non-porting period's start date when the app state
             * has one, otherwise falls back to NewContractState's 21-day default.
             */
            NewContractState(preferredDate = it.toCustomDate())
        } ?: NewContractState()
    )
    val newContractFlow = newContractState.asStateFlow()

    /*
    * Previous owner information.
    */
    val previousOwnerState = MutableStateFlow(
        PreviousOwnerState(
            previousOwnerFirstName = null,
            previousOwnerLastName = null,
            previousOwnerPhoneNumber = null
        )
    )
    val previousOwnerFlow = previousOwnerState.asStateFlow()

    /*
    * Additional information for TAE.
    */
    val additionalInformationState = MutableStateFlow(
        AdditionalInformationState(
            buildingType = BuildingType.multiFamilyHome,
            floor = null,
            taeLocation = null,
            additionalInfo = null
        )
    )
    val additionalInformationFlow = additionalInformationState.asStateFlow()

    /*
     * Current owner state.
     */
    val currentOwnerState = MutableStateFlow(
        CurrentOwnerState(
            currentOwnerFirstName = "",
            currentOwnerLastName = "",
            currentOwnerPostalCode = "",
            currentOwnerCity = "",
            currentOwnerStreet = "",
            currentOwnerHouseNumber = "",
        )
    )
    val currentOwnerFlow = currentOwnerState.asStateFlow()

    /*
    * State for the provider list & product. Provides a list of available providers and the currently selected one.
    * */
    val providerState = MutableStateFlow(
        ProviderState(
            isLoading = false,
            error = null,
            providers = listOf(),
            selectedProvider = null
        )
    )
    val providerFlow = providerState.asStateFlow()

    /*
     * Contact state.
    */
    val contactState = MutableStateFlow(
        ContactState(
            isSubmitting = false,
            error = null,
            contactPhoneNumber = "",
        )
    )
    val contactFlow = contactState.asStateFlow()

    /*
     * Emits once an order was submitted.
     */
    private val submitEvents = MutableSharedFlow<Unit>()
    /**
     * There is no replay or buffer, so emit waits for the current collectors and a collector that
     * subscribes later does not see earlier submissions.
     */
    val submitEventFlow = submitEvents.asSharedFlow()

    /**
     * Loads the available DSL providers from remote api. The result can be observed through [providerFlow].
     */
    suspend fun loadProviders() {
        try {
            // Clears any earlier error first, so the UI does not show a stale failure while the
            // new request runs.
            providerState.update {
                it.copy(isLoading = true, error = null)
            }

            providerState.update {
                // On success the fetched list replaces the old one, and selectedProvider is left
                // unchanged.
                it.copy(isLoading = false, providers = remoteRepository.fetchDSLProviders())
            }
        } catch (e: Exception) {
            // On failure the previous providers list is kept and the exception is stored for the
            // UI.
            providerState.update {
                it.copy(isLoading = false, error = e)
            }
        }
    }

    /**
     * Sets whether an existing line is ported.
     */
    fun setLoading(isLoading: Boolean) {
        loadingState.update {
            isLoading
        }
    }

    /** The intro's primary action: the existing line is ported, so the old contract comes next. */
    fun nextView(navigationAccess: NavigationAccess) = DslOrderActionLambda(this, navigationAccess, 2).invoke()

    /** The intro's secondary action: a new line, so the new contract comes next. */
    fun backView(navigationAccess: NavigationAccess) = DslOrderActionLambda(this, navigationAccess, 1).invoke()

    // The additional information's updates that Java makes: it cannot reach the copy of a state
    // whose fields are value classes.
    fun updateAdditionalInfo(additionalInfo: String) = additionalInformationState.update { it.copy(additionalInfo = additionalInfo) }
    /**
     * Drops floor, room and free text together but keeps buildingType. With taeLocation null,
     * buildInstallationInfo sends no TAE location at all.
     */
    fun clearTaeLocation() = additionalInformationState.update { it.copy(floor = null, taeLocation = null, additionalInfo = null) }

    /** The provider the ported line comes from. */
    fun selectProvider(provider: DSLProvider) = providerState.update { it.copy(selectedProvider = provider) }

    /**
     * Submits the compiled order to remote api.
     */
    fun submit() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Marks the contact step as submitting and clears the previous error before any
            // validation.
            contactState.update {
                it.copy(isSubmitting = true, error = null)
            }

            try {
                // Without customer details no order can be built. The ReadableException lands in
                // the catch below and ends up in contactState.error.
                val customerDetails =
                    appStateProvider.state.customerState.customer?.details ?: throw ReadableException()
                // The line address is built first, and a null from buildLineAddress becomes a
                // ReadableException. The installation info follows, then the porting info, which
                // is null for a new line.
                val data = DSLOrderData(
                    lineAddress = buildLineAddress(customerDetails) ?: throw ReadableException(),
                    installationInfo = buildInstallationInfo(customerDetails),
                    portingInfo = buildPortingInfo()
                )

                remoteRepository.updateDSLOrderData(data)
                // The event is emitted only after the repository call returned without throwing.
                submitEvents.emit(Unit)
            } catch (e: Exception) {
                contactState.update {
                    it.copy(isSubmitting = false, error = e)
                }
                // Returning here skips the final update, because the error update above already
                // resets isSubmitting.
                return@launch
            }

            contactState.update {
                it.copy(isSubmitting = false)
            }
        }
    }

    private fun buildInstallationInfo(customerDetails: CustomerDetails): InstallationInfo {
        // A previous tenant is only sent for a new line and only when isComplete holds. isComplete
        // also guarantees a non-blank phone number for the !! below.
        val additionalContact = if (previousOwnerFlow.value.isComplete() && !loadingFlow.value) {
            LineContact(
                firstName = previousOwnerFlow.value.previousOwnerFirstName,
                lastName = previousOwnerFlow.value.previousOwnerLastName,
                phoneNumber = previousOwnerFlow.value.previousOwnerPhoneNumber!!.normalizeGermanPhoneNumber()
            )
        } else null

        // Porting uses the porting period's start date, or 31 days from today when none is known.
        // A new line uses the date chosen in the new contract state.
        val preferredDate = if (loadingFlow.value) {
            appStateProvider.state.customerState.dslPeriods?.portingPeriod?.startDate?.toCustomDate()
                ?: CustomDate.now().plusDays(31)
        } else {
            newContractFlow.value.preferredDate
        }

        val additionalInformation = additionalInformationFlow.value
        // The customer's own name is paired with the phone number entered in the contact state,
        // normalized the same way as the previous tenant's number.
        return InstallationInfo(
            contact = LineContact(
                firstName = customerDetails.firstName,
                lastName = customerDetails.lastName,
                phoneNumber = contactFlow.value.contactPhoneNumber.normalizeGermanPhoneNumber()
            ),
            preferredTimeSlot = newContractFlow.value.preferredTimeSlot ?: InstallationTimeSlot.WHENEVER,
            preferredDate = preferredDate,
            previousTenant = additionalContact,
            taeLocation = additionalInformation.taeLocation?.let {
                // A TAE location is built only when a room is chosen, and floor and free text may
                // still be null.
                TAELocation(
                    buildingType = additionalInformation.buildingType,
                    floor = additionalInformation.floor,
                    room = it,
                    additionalInfo = additionalInformation.additionalInfo,
                )
            }
        )
    }

    private fun buildLineAddress(customerDetails: CustomerDetails): LineAddress? {
        // The fallback order is the local line address, the local address, the address from stored
        // DSL order data and then the customer's address. The first non-null one wins.
        val address = appStateProvider.state.localState.lineAddress
            ?: appStateProvider.state.localState.address
            ?: appStateProvider.state.customerState.dslOrderData?.lineAddress?.toAddress()
            ?: appStateProvider.state.customerState.customer?.address ?: run {
                // When no address is found, throwReadableError is called and, if it returns, null
                // is yielded, which submit turns into a ReadableException.
                throwReadableError()
                return null
            }

        return LineAddress(
            customerDetails = customerDetails,
            address = address
        )
    }

    private fun buildPortingInfo(): PortingInfo? {
        // A new line carries no porting info.
        if (!loadingFlow.value) return null

        // The current owner's fields go in as entered, empty strings included.
        val currentOwnerAddress = currentOwnerFlow.value.let {
            LineAddress(
                firstName = it.currentOwnerFirstName,
                lastName = it.currentOwnerLastName,
                street = it.currentOwnerStreet,
                houseNumber = it.currentOwnerHouseNumber,
                postalCode = it.currentOwnerPostalCode,
                city = it.currentOwnerCity
            )
        }

        // Porting needs a selected provider, and its id is sent as the line's current provider.
        return providerFlow.value.selectedProvider?.let {
            PortingInfo(
                currentProviderId = it.id,
                currentOwner = currentOwnerAddress,
            )
        } ?: run {
            // Without a selected provider throwReadableError is called and, should it return, null
            // is used as the porting info.
            throwReadableError()
            null
        }
    }

    companion object
}
