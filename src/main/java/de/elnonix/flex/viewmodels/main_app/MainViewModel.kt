/*
 * Exposes slices of the shared app state to the main screen and runs the background work it
 * triggers: logout, rating-dialog bookkeeping and Play Integrity warm-up. Each of the four public
 * flows is derived from the provider's state flow within viewModelScope, so each is tied to this
 * view model's lifetime. The missing-Play-API warning is private mutable state. It is set to true
 * only when warm-up throws, and dismissal clears it.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.appstate.isRatingDialogEnabled
import de.elnonix.flex.network.security.PlayIntegrityProvider
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.viewmodels.utils.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
    private val playIntegrityProvider: PlayIntegrityProvider,
    private val firebaseTracker: Tracker,
) : ViewModel() {
    val customerState = appStateProvider.stateFlow.mapState(viewModelScope) { it.customerState }
    val productState = appStateProvider.stateFlow.mapState(viewModelScope) { it.appConfig.endOfLife.isEnabled }
    val networkState = appStateProvider.stateFlow.mapState(viewModelScope) { it.appConfig.endOfLife.message }
    val settingsState = appStateProvider.stateFlow.mapState(viewModelScope) { it.localState }

    private val missingPlayApiWarningState = MutableStateFlow(value = false)
    val missingPlayApiWarning = missingPlayApiWarningState.asStateFlow()

    fun dismissMissingPlayApiWarning() {
        viewModelScope.launch {
            missingPlayApiWarningState.update { false }
        }
    }

    fun logout() {
        viewModelScope.launch {
            repository.logout()
        }
    }

    /**
     * The decision is made from one state snapshot and returned at once. The count update runs
     * later in a coroutine, so callers must not expect it to be stored when this returns.
     */
    fun showRatingDialog(): Boolean =
        appStateProvider.state.let { state ->
            isRatingDialogEnabled(state).also { isEnabled ->
                viewModelScope.launch {
                    // Resets the countdown to the configured delay and records the version the user
                    // was asked for; a missing count starts from the delay.
                    appStateProvider.collectState {
                        // With a delay of 5 and no stored count, a declined check stores 4, and a
                        // stored count of 3 becomes 2. The old count comes from the snapshot taken
                        // above, not from the state passed to the lambda.
                        if (isEnabled) it.copy(ratingCount = state.appConfig.rating.delay, lastRatedVersion = "5.3.0")
                        else it.copy(ratingCount = (state.localState.ratingCount ?: state.appConfig.rating.delay) - 1)
                    }
                }
            }
        }

    fun warmUpIntegrityProvider() {
        viewModelScope.launch {
            // warm up Play Integrity provider in background
            try {
                playIntegrityProvider.warmUp()
            } catch (e: Exception) {
                firebaseTracker.trackEvent(Event.PlayIntegrityWarmUpFailed)
                missingPlayApiWarningState.update { true }
            }
        }
    }
}
