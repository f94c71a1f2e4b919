/*
 * Keeps a loading flag and an error in a StateFlow and one-off Boolean events in a SharedFlow,
 * each exposed read-only while the mutable copies stay private.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import de.elnonix.flex.repositories.RemoteMainAppRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class MNPContractViewModel(private val repository: RemoteMainAppRepository) : ViewModel() {

    data class State(
        val isLoading: Boolean = false,
        val error: Exception? = null

    )

    private val mutableState = MutableStateFlow(State(isLoading = false))
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * With the default replay of zero, a value emitted while nothing collects is not kept for
     * later collectors.
     */
    private val mutableEvents = MutableSharedFlow<Boolean>()
    val events = mutableEvents.asSharedFlow()

}
