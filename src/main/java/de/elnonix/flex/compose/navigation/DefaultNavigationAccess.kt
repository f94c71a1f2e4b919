/*
 * A do-nothing NavigationAccess reached through one shared instance: canGoBack always answers
 * false, and every other navigation call returns without any effect.
 */
package de.elnonix.flex.compose.navigation

/**
 * Since the constructor is private, shared is the only instance.
 */
class DefaultNavigationAccess private constructor() : NavigationAccess {

    companion object {
        val shared = DefaultNavigationAccess()
    }

    override fun canGoBack(): Boolean = false

    override fun goBack() = Unit

    override fun navigateTo(destination: Destination) = Unit

    override fun navigateToInFlow(
        destination: Destination,
        identifier: FlowIdentifier?,
    ) {
    }

    override fun startFlow(identifier: FlowIdentifier) = Unit

    override fun clearBackStack() = Unit

    override fun goBackInFlow() = Unit

    override fun popToOrigin() = Unit
}
