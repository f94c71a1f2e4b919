package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Throws ClassCastException unless the destination is InternetDestination.DslCurrentOwner.
 */
val InternetScreen79: @Composable (Destination) -> Unit = { destination ->
    navigationScreen79(destination = destination as InternetDestination.DslCurrentOwner)
}
