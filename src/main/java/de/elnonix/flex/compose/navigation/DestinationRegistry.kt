package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

interface DestinationRegistry {
    /**
     * content is called with the destination instance whose class was registered.
     */
    fun registerScreen(clazz: KClass<out Destination>, content: @Composable (Destination) -> Unit)

    fun registerFlow(identifier: FlowIdentifier, description: FlowDescription)
}

/**
 * Registers content for the destination class T; content gets the destination as a T.
 */
inline fun <reified T : Destination> DestinationRegistry.screen(noinline content: @Composable (T) -> Unit) =
    registerScreen(T::class) { content(it as T) }
