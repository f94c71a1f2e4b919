/*
 * Gates navigation within a flow: onEnter resets every destination to false, onDestinationChanged
 * marks visited ones true, and isDestinationAllowed permits only those, refusing unknown ones.
 */
package de.elnonix.flex.compose.navigation

abstract class StatefulFlowDescription : FlowDescription {

    val destinationStates = mutableMapOf<Destination, Boolean>()

    final override fun onEnter() {
        // Subclasses must also implement AppStateFlowDescription, or this cast throws.
        destinationStates.apply {
            clear()
            (this@StatefulFlowDescription as AppStateFlowDescription)
                .getDestinations()
                .forEach {
                    set(it, false)
                }
        }
    }

    override fun isDestinationAllowed(destination: Destination): Boolean {
        return destinationStates[destination] == true
    }

    override fun onDestinationChanged(destination: Destination) {
        destinationStates[destination] = true
    }
}
