package de.elnonix.flex.compose.navigation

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
