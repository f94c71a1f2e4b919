/*
 * Edits the customer's contact email and marketing consent. The state starts from the current
 * customer, and the setters change only the fields being edited. updateEmailAndAdConsent sends
 * only the values that differ from their starting values. The save runs in one coroutine: it sets
 * loading, calls the repository, emits a completion event and clears loading. Any exception is
 * stored in the state instead.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.views.extensions.isValidEmail
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeEmailViewModel(
    private val repository: RemoteMainAppRepository,
    private val stateProvider: AppStateProvider
) : ViewModel() {

    /**
     * The initial fields keep the values set at creation, because nothing here updates them.
     * Comparing each one with its editable twin shows what the user changed.
     */
    data class State(
        val isLoading: Boolean = false,
        val error: Exception? = null,

        val initialContactEmail: String = "",
        val contactEmail: String = "",

        val initialIsAdConsentGranted: Boolean = false,
        val isAdConsentGranted: Boolean = false
    )

    /**
     * With no customer loaded, every field falls back to its default, which is an empty email and
     * no consent.
     */
    private val stateFlow = MutableStateFlow(
        stateProvider.state.customerState.customer?.let { customer ->
            State(
                initialContactEmail = customer.details?.contactEmail ?: "",
                contactEmail = customer.details?.contactEmail ?: "",

                initialIsAdConsentGranted = customer.hasMarketingConsent,
                isAdConsentGranted = customer.hasMarketingConsent
            )
        } ?: State()
    )
    val readonlyState = stateFlow.asStateFlow()

    /**
     * Emits one Unit after each successful save. With no replay, only current collectors receive
     * it, and emit waits for them.
     */
    private val events = MutableSharedFlow<Unit>()
    val readonlyEvents = events.asSharedFlow()

    fun setContactEmail(email: String) = stateFlow.update { it.copy(contactEmail = email) }

    fun setAdConsentGranted(isGranted: Boolean) = stateFlow.update { it.copy(isAdConsentGranted = isGranted) }

    fun updateEmailAndAdConsent() {
        viewModelScope.launch {
            try {
                stateFlow.update { it.copy(isLoading = true, error = null) }

                // The comparison uses the untrimmed text, so adding only surrounding spaces still
                // counts as a change.
                if (stateFlow.value.contactEmail != stateFlow.value.initialContactEmail) {
                    // Invalid or blank addresses are skipped silently
                    if (stateFlow.value.contactEmail.let { it.isNotBlank() && it.isValidEmail() }) {
                        repository.updateContactEmail(stateFlow.value.contactEmail.trim())
                    }
                }

                if (stateFlow.value.isAdConsentGranted != stateFlow.value.initialIsAdConsentGranted) {
                    val isAdConsentGranted = stateFlow.value.isAdConsentGranted
                    // The app state's consent flag is updated only after the repository call
                    // returns without throwing.
                    repository.updateMarketingConsent(isAdConsentGranted).also {
                        stateProvider.collectState { it.copy(hasGivenAdConsent = isAdConsentGranted) }
                    }
                }

                // For every product except flex, the customer is fetched again after the updates.
                if (stateProvider.state.product != Product.flex) {
                    repository.refreshCustomer()
                }

                events.emit(Unit)

                stateFlow.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                stateFlow.update { it.copy(error = e, isLoading = false) }
            }
        }

    }
}
