/*
 * Holds the screen state for picking an MNP provider: loading and error flags, a filter text, the
 * chosen provider, the full provider list and a set of blocked provider names. All of it lives in
 * one private MutableStateFlow, exposed read-only as stateFlow.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.customer.customer_product_services.MNPProvider
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MNPProvidersViewModel(
    private val repository: RemoteMainAppRepository,
    provider: AppStateProvider
) : ViewModel() {
    data class State(
        val isLoading: Boolean,
        val error: Exception?,
        val filter: String,
        val selectedProvider: MNPProvider?,
        val unfilteredMNPProviders: List<MNPProvider>,
        val unsupportedProviders: Set<String>
    )

    /**
     * Starts idle, with an empty filter, no selection and no providers loaded.
     */
    private val state =
        MutableStateFlow(
            State(
                isLoading = false,
                error = null,
                filter = "",
                selectedProvider = null,
                unfilteredMNPProviders = emptyList(),
                unsupportedProviders = provider.state.product.policy.mnpProviderBlockList
            )
        )
    val stateFlow: StateFlow<State> = state.asStateFlow()

    /**
     * Names the three outcomes of a provider selection that callers can branch on.
     */
    enum class ProviderSelectionInteractionStates {
        SupportedProviderSelected,
        UnsupportedProviderSelected,
        NoSelection
    }
}
