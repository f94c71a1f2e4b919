/*
 * Loads the offered payment methods from the remote repository into a state flow the screen
 * observes, and logs a tracking event before passing a PayPal or SEPA choice on. Each load first
 * sets loading and clears the old error. It then swaps in either the fetched methods or the caught
 * exception, and keeps the other fields as they were.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.compose.components.PaypalAccess
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentMethodSelectionViewModel(
    private val repository: RemoteMainAppRepository,
    private val tracker: Tracker
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        PaymentMethodSelectionState(
            isLoading = false,
            error = null,
            paymentMethods = emptySet()
        )
    )
    val state = mutableState.asStateFlow()

    fun loadPaymentMethods() {
        viewModelScope.launch {
            try {
                // Clearing the error here means a retry hides the previous failure while it runs.
                mutableState.update { it.copy(isLoading = true, error = null) }
                // Converting to a set drops entries the repository returns more than once.
                val paymentMethods = repository.fetchAvailablePaymentMethods().toSet()
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        paymentMethods = paymentMethods
                    )
                }
            } catch (e: Exception) {
                // On failure the methods loaded earlier are kept, so they can be shown next to the
                // error.
                mutableState.update { it.copy(isLoading = false, error = e) }
            }
        }
    }

    /** Asks PayPal for the billing agreement's approval, once the start is tracked. */
    fun onPaypalSelected(paypalAccess: PaypalAccess) {
        tracker.trackEvent(Event.ChangePaypal(Event.Status.Started))
        paypalAccess.requestApprovalChallenge()
    }

    /** Opens the SEPA form, once the start is tracked. */
    fun onSepaSelected(onSepaSelected: () -> Unit) {
        tracker.trackEvent(Event.ChangeSepa(Event.Status.Started))
        onSepaSelected()
    }
}
