package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.randomUuid

internal class NavigationAccessImpl(
	val entry: NavEntryHolder,
	val backStack: SnapshotStateList<NavEntryHolder>,
	val flowDescriptions: Map<FlowIdentifier, FlowDescription>
) : NavigationAccess {
	override fun navigateTo(destination: Destination) {
		// Inherits flow and origin, so popToOrigin from the new entry returns to the same emitter
		// as this one.
		backStack.add(NavEntryHolder(destination, randomUuid(), entry.flow, entry.originId))
	}

	override fun navigateToInFlow(flow: Destination, flowIdentifier: FlowIdentifier?) {
		pushEntry(destination = flow, flowIdentifier = flowIdentifier)
	}

	override fun startFlow(flowIdentifier: FlowIdentifier) {
		pushEntry(destination = null, flowIdentifier = flowIdentifier)
	}

	override fun canGoBack(): Boolean {
		// Entries in a flow can always go back; goBack then falls back to popToOrigin.
		return backStack.getOrNull(backStack.lastIndex - 1)?.destination?.isDismissible() == true || entry.flow != null
	}

	override fun goBackInFlow() {
		val flow = entry.flow?.let(flowDescriptions::get)

		flow?.let {
			// Report the topmost back stack entry that belongs to the flow
			val holder = backStack.lastOrNull { entry -> flow.getDestinations().any { it == entry.destination } }
			if (holder != null)
				flow.getDestinations().firstOrNull { it == holder.destination }?.let { flow.onDestinationChanged(it) }
		}

		// While the flow still rejects a destination, that destination is shown instead of leaving
		// the flow.
		flow?.findRejectedDestination()?.let {
			navigateTo(it)

			return
		}

		popToOrigin()
	}

	override fun goBack() {
		if (backStack.getOrNull(backStack.lastIndex - 1)?.destination?.isDismissible() == true)
			backStack.removeLast()
		else
			popToOrigin()
	}

	override fun popToOrigin() {
		entry.originId?.let { originId ->
			backStack.indexOfLast { it.id == originId }
				.takeIf { it >= 0 }
				?.let { index ->
					repeat(backStack.size - index - 1) {
						backStack.removeLast()
					}
				}
		}
	}

	override fun clearBackStack() {
		// Keeps only the bottom entry; an empty stack gives a negative count, which repeat treats
		// as zero.
		repeat(backStack.size - 1) {
			backStack.removeLast()
		}
	}

	fun pushEntry(destination: Destination?, flowIdentifier: FlowIdentifier?) {
		val flowDescription = flowIdentifier?.let { flowDescriptions[it] }

		flowDescription?.onEnter()

		// onEnter has already run even when no destination is found and nothing is pushed.
		val destination = destination ?: flowDescription?.findRejectedDestination() ?: return

		// The pushing entry becomes the origin, so popToOrigin returns here.
		backStack.add(NavEntryHolder(destination, randomUuid(), flowIdentifier, entry.id))
	}
}
