package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Throws ClassCastException unless the destination is InternetDestination.DslContact.
 */
val InternetScreen81: @Composable (Destination) -> Unit = { destination ->
    navigationScreen81(destination = destination as InternetDestination.DslContact)
}
