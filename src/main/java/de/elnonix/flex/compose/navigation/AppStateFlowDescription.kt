package de.elnonix.flex.compose.navigation

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.repositories.appstatestore.AppStateProvider

/**
 * A specialized [FlowDescription] that determines navigability based on global [AppState].
 *
 * This implementation uses a step-based configuration where each [Destination]
 * is associated with a condition (check) based on the current [AppState].
 *
 * @property appStateProvider Provider to access the current [AppState].
 * @property clearBefore If true, a destination change is also applied to all destinations of this flow before the current one.
 */
abstract class AppStateFlowDescription(
    val appStateProvider: AppStateProvider,
    val clearBefore: Boolean,
) : StatefulFlowDescription() {
    /**
     * Mapping of [Destination] to an optional predicate function.
     * If the predicate returns true, the destination is navigable; else, and if the value is
     * null, the check of the superclass applies.
     */
    private val stepsByDestination: Map<Destination, ((AppState) -> Boolean)?> by lazy {
        // The result is the builder's handlers in addStep order, which getDestinations relies on.
        // A repeated destination keeps its first position but takes the last predicate.
        val steps = LinkedHashMap<Destination, ((AppState) -> Boolean)?>()
        val builder = StepListBuilder(steps)
        builder.buildSteps()
        builder.handlers
    }

    override fun isDestinationAllowed(destination: Destination): Boolean {
        // A destination not listed, or listed without a predicate, falls back to the superclass
        // check; a step whose predicate holds is passed by, the others once they were shown.
        val predicate = stepsByDestination[destination] ?: return super.isDestinationAllowed(destination)
        return predicate(appStateProvider.state) || super.isDestinationAllowed(destination)
    }

    /**
     * The current destination is always updated before the earlier ones.
     */
    override fun onDestinationChanged(destination: Destination) {
        super.onDestinationChanged(destination)
        if (clearBefore) {
            // Apply the change to all destinations of this flow that come before the current one
            getDestinations().takeWhile {
                // This return leaves the whole method, so steps after the current destination are
                // never touched. If the destination is not listed, every step gets updated.
                if (it == destination) return
                // This calls the superclass directly, so it does not re-enter this override.
                super.onDestinationChanged(it)
                // returning true means we keep it in the result and continue to next
                true
            }
        }
    }

    override fun getDestinations(): List<Destination> = stepsByDestination.keys.toList()

    /**
     * Subclasses must implement this to define the sequence of steps and their navigability conditions.
     */
    abstract fun StepListBuilder.buildSteps()

    class StepListBuilder(val steps: LinkedHashMap<Destination, ((AppState) -> Boolean)?>) {
        val handlers = LinkedHashMap<Destination, ((AppState) -> Boolean)?>()

        fun addStep(destination: Destination, predicate: ((AppState) -> Boolean)? = null) {
            val p: ((AppState) -> Boolean)? = if (predicate != null) { state -> predicate(state) } else null
            handlers[destination] = p
        }
    }
}
