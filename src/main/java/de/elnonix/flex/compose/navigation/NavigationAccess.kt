package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf

interface NavigationAccess {
	fun navigateTo(destination: Destination)
	/**
	 * The pushed entry is tagged with flowIdentifier, so entries opened from it stay in that flow.
	 */
	fun navigateToInFlow(flow: Destination, flowIdentifier: FlowIdentifier?)
	fun startFlow(flowIdentifier: FlowIdentifier)
	fun goBackInFlow()

	/**
	 * Decides whether onGoBack is null, so it must be cheap and safe to call during composition.
	 */
	fun canGoBack(): Boolean

	// Null when there is nothing to go back to
	val onGoBack: (() -> Unit)?
		get() = if (canGoBack()) ::goBack else null

	/**
	 * Pop the top of the back stack if the entry below it is dismissible,
	 * otherwise return to the entry this one originated from
	 */
	fun goBack()

	/**
	 * Go back to the entry this entry originated from, removing every entry above it
	 */
	fun popToOrigin()

	fun clearBackStack()

	// The names the screens call these under
	fun navigate(destination: Destination) = navigateTo(destination)
	fun navigateWithFlow(destination: Destination, flowIdentifier: FlowIdentifier?) = navigateToInFlow(destination, flowIdentifier)
	fun navigateWith(destination: Destination, flowIdentifier: FlowIdentifier?) = navigateToInFlow(destination, flowIdentifier)
	fun navigateBack() = goBack()
}

/**
 * Every call fails with IllegalStateException, so screens must sit below a provider that supplies
 * a real implementation.
 */
val LocalNavigationAccess = staticCompositionLocalOf<NavigationAccess> { object : NavigationAccess {
	override fun navigateTo(destination: Destination) {
		error("There must be a valid NavigationAccess implementation in the hierarchy above")
	}

	override fun navigateToInFlow(flow: Destination, flowIdentifier: FlowIdentifier?) {
		error("There must be a valid NavigationAccess implementation in the hierarchy above")
	}

	override fun startFlow(flowIdentifier: FlowIdentifier) {
		error("There must be a valid NavigationAccess implementation in the hierarchy above")
	}

	override fun goBackInFlow() {
		error("There must be a valid NavigationAccess implementation in the hierarchy above")
	}

	override fun canGoBack(): Boolean {
		error("There must be a valid NavigationAccess implementation in the hierarchy above")
	}

	override fun goBack() {
		error("There must be a valid NavigationAccess implementation in the hierarchy above")
	}

	override fun popToOrigin() {
		error("There must be a valid NavigationAccess implementation in the hierarchy above")
	}

	override fun clearBackStack() {
		error("There must be a valid NavigationAccess implementation in the hierarchy above")
	}
}}
