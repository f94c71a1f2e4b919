/*
 * Takes an ICCID typed by the user, checks its length for the current product, and drives two
 * server flows: validating and storing an ICCID, and activating the SIM. Both flows share one
 * isLoading flag and one error in a StateFlow, and each returns early while a request is running.
 * Success is signalled through a one-shot SharedFlow event, and failures are stored in
 * State.error. The length rule reads the current product from AppStateProvider on every change to
 * the code.
 */
package de.elnonix.flex.viewmodels.main_app.sim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SimActivationViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
) : ViewModel() {

    /**
     * Only onIccidChange updates enteredCode and isEnteredCodeValid; validateAndUpdateIccid works
     * on its argument, and activateSim sends no code.
     */
    data class State(
        val enteredCode: String,
        val isEnteredCodeValid: Boolean,
        val isLoading: Boolean,
        val error: Exception?,
    )

    private val stateFlow = MutableStateFlow(
        State(
            enteredCode = "",
            isEnteredCodeValid = false,
            isLoading = false,
            error = null
        )
    )
    val state = stateFlow.asStateFlow()

    // Stores the code typed by the user in the state, valid at an ICCID's length: 20 characters
    // for FLEX, 19 for the other products
    private val activationCallback: (String) -> Unit = { code ->
        stateFlow.update { it.copy(enteredCode = code, isEnteredCodeValid = code.length == if (appStateProvider.state.product == Product.flex) 20 else 19) }
    }
    /**
     * The getter returns the same lambda each time, so callers get a stable change handler.
     */
    val onIccidChange: (String) -> Unit get() = activationCallback

    private val events = MutableSharedFlow<Unit>()
    val eventFlow = events.asSharedFlow()

    fun activateSim() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, and isLoading is set with no suspension in
            // between, so a second call made while a request is running returns without sending
            // another one.
            if (stateFlow.value.isLoading) {
                return@launch
            }

            try {
                stateFlow.update { it.copy(isLoading = true, error = null) }
                // The refund step runs before activation, so if it throws, activateSim is never
                // called.
                repository.createRefundIfNeeded()
                repository.activateSim()
                events.emit(Unit)
                stateFlow.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                stateFlow.update { it.copy(isLoading = false, error = e) }
            }
        }
    }

    fun validateAndUpdateIccid(iccid: String) {
        viewModelScope.launch {
            if (stateFlow.value.isLoading) {
                return@launch
            }

            try {
                stateFlow.update { it.copy(isLoading = true, error = null) }
                // Steps run in order and stop at the first throw, so the refund is created only for
                // an ICCID that passed validation and was stored. The activation is a later step of
                // the flow.
                repository.validateICCID(iccid)
                repository.updateICCID(iccid)
                repository.createRefundIfNeeded()
                events.emit(Unit)
                stateFlow.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                // Loading is cleared first and the error is set after a short pause, so observers
                // see two separate state changes instead of one combined update.
                stateFlow.update { it.copy(isLoading = false) }
                delay(100)
                stateFlow.update { it.copy(error = e) }
            }
        }
    }
}
