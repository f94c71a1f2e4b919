/*
 * Drives a SIM lock screen. On creation it refreshes customer data through the repository. Its
 * lock and unlock actions change line barring, log a tracking event and emit a Unit signal on
 * eventStream. Progress flags and the last caught exception share one StateFlow: each operation
 * raises its own flag and clears error at start, then resets the flag on success or failure.
 * Unlock also refreshes the customer after changing barring; lock does not.
 */
package de.elnonix.flex.viewmodels.main_app.simlock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SimLockViewModel(
    private val repository: RemoteMainAppRepository,
    private val tracker: Tracker
) : ViewModel() {
    data class State(
        val isRefreshingCustomer: Boolean,
        val isChangingSimStatus: Boolean,
        val error: Exception?
    )

    /**
     * With no replay or buffer, emit waits for active collectors, and a signal sent while nothing
     * collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<Unit>()
    val eventStream = eventFlow

    private val mutableState = MutableStateFlow(
        State(
            isRefreshingCustomer = false,
            isChangingSimStatus = false,
            error = null
        )
    )
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isRefreshingCustomer = true, error = null) }
                repository.refreshCustomer()
                mutableState.update { it.copy(isRefreshingCustomer = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isRefreshingCustomer = false, error = e) }
            }
        }
    }

    fun lockSim() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isChangingSimStatus = true, error = null) }
                // If this throws, tracking and the event are skipped, and the catch resets the
                // flag and stores the exception.
                repository.updateLineBarring(true)
                tracker.trackEvent(Event.SimLocked)
                eventFlow.emit(Unit)
                mutableState.update { it.copy(isChangingSimStatus = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isChangingSimStatus = false, error = e) }
            }
        }
    }

    fun unlockSim() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isChangingSimStatus = true, error = null) }

                repository.updateLineBarring(false)
                tracker.trackEvent(Event.SimUnlocked)
                // A failure in this refresh still lands in the catch, so error is set even though
                // barring was already updated and tracked.
                repository.refreshCustomer()
                eventFlow.emit(Unit)

                mutableState.update { it.copy(isChangingSimStatus = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isChangingSimStatus = false, error = e) }
            }
        }
    }
}
