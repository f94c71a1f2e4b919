/*
 * Loads router hardware details and their availability from the remote repository and lets the
 * user order that hardware. Each public method launches a coroutine in viewModelScope and writes
 * its busy flag and any error into one state flow. A successful order is also signalled through
 * events. orderHardware uses the details that fetchHardwareDetails stored, so a fetch must finish
 * before an order can be sent.
 */
package de.elnonix.flex.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import de.elnonix.flex.repositories.RemoteMainAppRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HardwareViewModel(
    private val repository: RemoteMainAppRepository,
) : ViewModel() {

    data class State(
        val isLoading: Boolean,
        val isOrdering: Boolean,
        val error: Exception?,
        val hardwareProductService: HardwareProductService?,
        val hardwareAvailability: HardwareProductService.Availability?,
    )

    private val mutableState = MutableStateFlow(
        State(false, false, null, null, null)
    )

    val state = mutableState.asStateFlow()

    /**
     * Carries no data, and each emission means an order request returned without throwing. With no
     * replay, an emission made while nothing collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()


    fun fetchHardwareDetails() {
        viewModelScope.launch {
            try {
                mutableState.update {
                    it.copy(
                        isLoading = true,
                        error = null
                    )
                }
                // The availability request needs the returned details, so the two requests run one
                // after the other. If either throws, the catch clears isLoading and leaves any
                // earlier loaded details in state.
                repository.fetchRouterProductService().let { hardwareDetails ->
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            hardwareProductService = hardwareDetails,
                            hardwareAvailability = repository.fetchHardwareAvailability(hardwareDetails)
                        )
                    }
                }
            } catch (e: Exception) {
                // The exception replaces the error that was cleared at the start, while the
                // hardware fields keep their last values.
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        error = e
                    )
                }
            }
        }
    }

    fun orderHardware() {
        viewModelScope.launch {
            try {
                mutableState.update {
                    it.copy(
                        isOrdering = true,
                        error = null
                    )
                }
                // Orders the details last stored in state; with none loaded, no order request is
                // sent and no success event is emitted.
                state.value.hardwareProductService?.let { hardwareDetails ->
                    repository.orderHardware(hardwareDetails)
                    mutableEvents.emit(Unit)
                }
                // Runs whether or not details were present, so isOrdering returns to false after
                // any run that does not throw.
                mutableState.update {
                    it.copy(
                        isOrdering = false,
                    )
                }
            } catch (e: Exception) {
                mutableState.update {
                    it.copy(
                        isOrdering = false,
                        error = e
                    )
                }
            }
        }
    }
}
