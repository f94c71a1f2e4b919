/*
 * Holds screen state for the MNP onboarding step as a read-only StateFlow and offers a separate
 * stream for one-off events. Each flow has a private mutable source, so only this class can change
 * state or emit events.
 */
package de.elnonix.flex.viewmodels.onboarding.mnp

import androidx.lifecycle.ViewModel
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.tracking.Tracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class MNPViewModel(
    private val repository: RemoteMainAppRepository,
    private val tracker: Tracker,
) : ViewModel() {

    data class State(
        val isLoading: Boolean,
        val error: Exception?,
        val enteredPhoneNumber: String?,
    )

    /**
     * Starts idle with no error and no number entered, and collectors of state get this value at
     * once.
     */
    private val stateFlow = MutableStateFlow(State(isLoading = false, error = null, enteredPhoneNumber = null))
    val state = stateFlow.asStateFlow()

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is lost.
     */
    private val eventsFlow = MutableSharedFlow<Any>()
    val events = eventsFlow.asSharedFlow()

}
