/*
 * Loads the fee for a replacement SIM and places the replacement order, exposing progress and
 * failures through one immutable State in a StateFlow and signalling a successful order through a
 * one-shot SharedFlow event. Each action launches in viewModelScope, sets its own loading flag and
 * clears its own error before the repository call, then resets the flag on success or stores the
 * exception on failure. The fee and the order keep separate flags and errors, so one request does
 * not overwrite the other's result.
 */
package de.elnonix.flex.viewmodels.main_app.sim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.Price
import de.elnonix.flex.repositories.RemoteMainAppRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OrderReplacementSimViewModel(
    private val repository: RemoteMainAppRepository,
) : ViewModel() {

    /**
     * A failed fee fetch sets only orderFeeError, so a fee loaded earlier stays in orderFee.
     */
    data class State(
        val isLoadingOrderFee: Boolean,
        val orderFeeError: Exception?,
        val orderFee: Price?,
        val isLoadingOrder: Boolean,
        val orderError: Exception?,
    )

    private val stateFlow = MutableStateFlow(
        State(
            isLoadingOrderFee = false,
            orderFeeError = null,
            orderFee = null,
            isLoadingOrder = false,
            orderError = null,
        )
    )
    val state = stateFlow.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val events = MutableSharedFlow<Unit>()
    val eventFlow = events.asSharedFlow()

    fun fetchOrderFee() {
        viewModelScope.launch {
            try {
                stateFlow.update { it.copy(isLoadingOrderFee = true, orderFeeError = null) }
                val orderFee = repository.fetchLineProductServiceForReplacementSIM()
                // A null product from the repository sets orderFee to null without raising an
                // error.
                stateFlow.update { it.copy(isLoadingOrderFee = false, orderFee = orderFee?.price) }
            } catch (e: Exception) {
                stateFlow.update { it.copy(isLoadingOrderFee = false, orderFeeError = e) }
            }
        }
    }

    fun orderReplacementSim() {
        viewModelScope.launch {
            try {
                stateFlow.update { it.copy(isLoadingOrder = true, orderError = null) }
                // A throw lands in orderError.
                repository.orderReplacementSIM()
                // The event is emitted before isLoadingOrder is cleared, so a collector reacting
                // to it still sees the loading state.
                events.emit(Unit)
                stateFlow.update { it.copy(isLoadingOrder = false) }
            } catch (e: Exception) {
                stateFlow.update { it.copy(isLoadingOrder = false, orderError = e) }
            }
        }
    }
}
