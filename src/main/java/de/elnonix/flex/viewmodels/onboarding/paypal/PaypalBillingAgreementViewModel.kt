/*
 * Drives PayPal billing agreement setup in two steps: it asks the repository for an approval
 * challenge and emits its URL for the screen to open, then, when a success redirect arrives,
 * activates PayPal with the challenge ID and processes the selected customer product. Loading and
 * errors go into one state flow, while challenge URLs and finished activations are sent as
 * one-shot events. The challenge ID is read from, and cleared in, the shared app state of
 * appStateProvider, so the redirect step only acts when an ID is present there.
 */
package de.elnonix.flex.viewmodels.onboarding.paypal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.viewmodels.utils.mapState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaypalBillingAgreementViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
    private val tracker: Tracker
) : ViewModel() {
    private val mutableState = MutableStateFlow(PaypalBillingAgreementState(isLoading = false, error = null))
    val state = mutableState.asStateFlow()

    /**
     * One-shot events with no replay, so emissions made while nothing collects are dropped.
     */
    private val activationEvents = MutableSharedFlow<Unit>()
    val activationEventsFlow = activationEvents.asSharedFlow()

    private val challengeUrlEvents = MutableSharedFlow<String>()
    val challengeUrlsFlow = challengeUrlEvents.asSharedFlow()

    /**
     * Exposes only the customerState part of the app state, as a flow kept alive in
     * viewModelScope.
     */
    val productServicesState = appStateProvider.stateFlow.mapState(viewModelScope) { it.customerState }

    fun requestPaypalApprovalChallenge() {
        viewModelScope.launch {
            try {
                // Clears any earlier error so a retry starts from a clean state.
                mutableState.update { it.copy(isLoading = true, error = null) }
                val approvalChallenge = repository.requestPaypalApprovalChallenge(
                    successUrl = "sampleapp://paypal.success",
                    cancelUrl = "sampleapp://paypal.cancel"
                )

                // A null challenge emits no URL, yet the request is still tracked as Finished
                // below.
                approvalChallenge?.let { challengeUrlEvents.emit(it.url) }
                mutableState.update { it.copy(isLoading = false) }
                tracker.trackEvent(Event.ChangePaypal(Event.Status.Finished))
            } catch (e: Exception) {
                tracker.trackEvent(Event.ChangePaypal(Event.Status.Failed))
                mutableState.update { it.copy(isLoading = false, error = e) }
            }
        }
    }

    fun handleRedirect(url: String) {
        if (url.contains("sampleapp://paypal.success")) {
            // Without a stored challenge ID the success redirect is ignored and no loading state
            // is shown.
            val paypalChallenge = appStateProvider.state.localState.paypalChallengeID ?: return

            viewModelScope.launch {
                try {
                    mutableState.update { it.copy(isLoading = true, error = null)}
                    // The ID was already copied into paypalChallenge, so clearing it here first
                    // still leaves the value for activation.
                    appStateProvider.collectState { it.copy(paypalChallengeID = null) }
                    repository.activatePayPalPaymentMethod(paypalChallenge.value)
                    repository.processSelectedCustomerProduct()
                    mutableState.update { it.copy(isLoading = false)}
                    activationEvents.emit(Unit)
                } catch (e: Exception) {
                    mutableState.update { it.copy(isLoading = false, error = e) }
                }
            }
        } else {
            // A cancel or any other redirect only drops the stored challenge ID.
            viewModelScope.launch {
                appStateProvider.collectState { it.copy(paypalChallengeID = null) }
            }
        }
    }

    private fun fetchProductServices() {
        viewModelScope.launch {
            appStateProvider.collectState { it.copy(paypalChallengeID = null) }
            repository.processSelectedCustomerProduct()
        }
    }
}
