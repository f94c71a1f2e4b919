package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import de.elnonix.flex.viewmodels.utils.mapState
import kotlinx.coroutines.flow.MutableStateFlow

interface FlowDescription {

    fun onEnter() {}

    /**
     * @return True if all flow destinations are allowed, false if any is rejected
     */
    fun isAllowed(): Boolean {
        // Stops at the first rejected destination. An empty destination list counts as allowed.
        for (destination in getDestinations()) {
            if (!isDestinationAllowed(destination)) return false
        }
        return true
    }

    fun isDestinationAllowed(destination: Destination): Boolean

    /**
     * @return The first flow destination that is not allowed, or null if all are allowed
     */
    fun findRejectedDestination(): Destination? {
        // Follows getDestinations order, so the earliest rejection is returned.
        for (destination in getDestinations()) {
            if (!isDestinationAllowed(destination)) return destination
        }
        return null
    }

    fun onDestinationChanged(destination: Destination) {}

    /**
     * @return All destinations which the flow uses
     */
    fun getDestinations(): List<Destination>
}

/**
 * Unregistered flows always report false, and only app-state flows re-check the destination after
 * composition; other flow descriptions are checked once.
 */
@Composable
fun flowStateFor(destination: Destination, flowIdentifier: FlowIdentifier): State<Boolean> {
	val flowDescriptions = LocalDestinationRegistry.current
	val description = flowDescriptions[flowIdentifier]
	val coroutineScope = rememberCoroutineScope()
	// Keyed on all three inputs so a new state is built when the destination, the description or
	// the scope changes.
	val flow = remember(destination, description, coroutineScope) {
		when (description) {
			is AppStateFlowDescription -> description.appStateProvider.stateFlow.mapState(coroutineScope) { description.isDestinationAllowed(destination) }
			null -> MutableStateFlow(false)
			else -> MutableStateFlow(description.isDestinationAllowed(destination))
		}
	}

	return flow.collectAsState()
}
