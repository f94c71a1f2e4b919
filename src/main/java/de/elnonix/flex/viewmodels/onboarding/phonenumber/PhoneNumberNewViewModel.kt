/*
 * Holds the UI state for choosing a new phone number. The state starts with the phone number
 * already selected in the app state, an empty number list, and no loading, busy number or error.
 * The ViewModel also exposes the app state stream, scoped to its own lifetime.
 */
package de.elnonix.flex.viewmodels.onboarding.phonenumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.PhoneNumber
import de.elnonix.flex.models.appstate.selectedPhoneNumber
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.viewmodels.utils.mapState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class PhoneNumberNewViewModel constructor(
    private val repository: RemoteMainAppRepository,
    private val appStateProvider: AppStateProvider,
    private val tracker: Tracker,
) : ViewModel() {

    data class State(
        val reservedNumber: PhoneNumber?,
        val phoneNumbers: List<PhoneNumber>,
        val isLoading: Boolean,
        val busyNumber: PhoneNumber?,
        val error: Exception?
    )

    /**
     * Only the initial reserved number is read from the app state, so later app state changes do
     * not update this state by themselves.
     */
    val mutableState: MutableStateFlow<State> = MutableStateFlow(
        State(
            appStateProvider.state.selectedPhoneNumber,
            emptyList(),
            isLoading = false,
            busyNumber = null,
            error = null
        )

    )
    val state = mutableState.asStateFlow()
    val events = MutableSharedFlow<Unit>().asSharedFlow()

    val appStateFlow = appStateProvider
        .stateFlow
        .mapState(viewModelScope) { it }

    companion object
}
