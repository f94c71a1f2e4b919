/*
 * Holds the state for a network-options screen: the booked options, their availability, and
 * loading, busy and error flags, exposed read-only as a StateFlow. The nested State derives its
 * world-wide facts from its two lists, so copying State with new lists recomputes them.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import de.elnonix.flex.models.appstate.customer.customer_product_services.NetworkOption
import de.elnonix.flex.models.appstate.product_services.NetworkOptionAvailability
import de.elnonix.flex.repositories.RemoteMainAppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkOptionsViewModel(
    private val repository: RemoteMainAppRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(value = State())
    val state = mutableState.asStateFlow()

    data class State(
        val networkOptions: List<NetworkOption> = listOf<NetworkOption>(),
        val networkOptionsAvailability: List<NetworkOptionAvailability> = listOf<NetworkOptionAvailability>(),
        val isLoading: Boolean = false,
        val isBusy: Boolean = false,
        val error: Exception? = null,
    ) {
        // If several options are marked world-wide, the first match wins.
        val worldWideNetworkOption = networkOptions.firstOrNull { it.isWorldWideUsage }

        private val worldWideNetworkOptionAvailability =
            networkOptionsAvailability.firstOrNull { it.productService.isWorldWideUsage }

        // This is true only when no world-wide option is booked yet and an availability entry
        // exists that says bookable. A missing entry gives false.
        val isWorldWideNetworkOptionBookable =
            worldWideNetworkOption == null && worldWideNetworkOptionAvailability?.isBookable == true

        // whether the world-wide option is held back for one of the known account reasons
        val hasBlockingReason = when (worldWideNetworkOptionAvailability?.reason) {
            // A null reason or a missing availability entry falls through to else and gives false.
            NetworkOptionAvailability.Reason.NoActivePaymentMethod,
            NetworkOptionAvailability.Reason.EarliestBookingDateNotReached,
            NetworkOptionAvailability.Reason.HighSpender,
            NetworkOptionAvailability.Reason.PaymentHistoryFailure,
            -> true
            else -> false
        }
    }
}
