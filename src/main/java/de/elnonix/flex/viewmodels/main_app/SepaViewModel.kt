/*
 * Runs the add-SEPA action for a screen. addSepa launches a coroutine that marks loading, passes
 * owner and IBAN to the repository, then emits a one-shot Unit event and reports Finished to the
 * tracker before ending loading. Any exception thrown on that path is reported as Failed and
 * stored in state with loading off.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SepaViewModel constructor(
    private val repository: RemoteMainAppRepository,
    private val tracker: Tracker
) : ViewModel() {

    data class State(
        val isLoading: Boolean,
        val error: Exception?
    )

    val mutableState: MutableStateFlow<State> =
        MutableStateFlow(State(isLoading = false, error = null))
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until each current collector takes the value, and
     * with no collector the event is dropped.
     */
    private val events = MutableSharedFlow<Unit>()
    val eventFlow: SharedFlow<Unit> = events.asSharedFlow()

    fun addSepa(owner: String, iban: String) {
        viewModelScope.launch {
            try {
                // Clearing error here means a retry hides the earlier failure while the new
                // request runs.
                mutableState.update { currentState ->
                    currentState.copy(isLoading = true, error = null)
                }

                repository.addSepaPaymentMethod(owner, iban)
                // Reached only if the repository call returned without throwing, so collectors can
                // treat it as success; tracking and the loading reset wait until collectors take
                // it.
                events.emit(Unit)

                tracker.trackEvent(Event.ChangeSepa(Event.Status.Finished))
                mutableState.update { currentState ->
                    currentState.copy(isLoading = false)
                }
            } catch (e: Exception) {
                tracker.trackEvent(Event.ChangeSepa(Event.Status.Failed))
                // The error stays set until the next addSepa call clears it.
                mutableState.update { currentState ->
                    currentState.copy(isLoading = false, error = e)
                }
            }
        }
    }
}
