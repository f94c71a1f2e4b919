/*
 * Stores screen content by destination class and flow descriptions by identifier. It renders a
 * destination by invoking the content registered for its runtime class.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

class DestinationRegistryImpl : DestinationRegistry {

    private val destinationScreens = mutableMapOf<KClass<out Destination>, @Composable (Destination) -> Unit>()
    val flowDescriptions = mutableMapOf<FlowIdentifier, FlowDescription>()

    override fun registerScreen(clazz: KClass<out Destination>, content: @Composable (Destination) -> Unit) {
        // Registering a class again replaces its earlier content.
        destinationScreens[clazz] = content
    }

    override fun registerFlow(identifier: FlowIdentifier, description: FlowDescription) {
        flowDescriptions[identifier] = description
    }

    @Composable
    fun renderDestination(destination: Destination) {
        val clazz = destination::class
        // The lookup uses the exact class, so an unregistered destination class throws
        // IllegalStateException during composition.
        val composable = destinationScreens[clazz] ?: error("No screen registered for ${clazz.simpleName}")
        composable.invoke(destination)
    }
}
