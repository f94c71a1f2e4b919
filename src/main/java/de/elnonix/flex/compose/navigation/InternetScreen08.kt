package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Throws ClassCastException unless the destination is InternetDestination.Payment.
 */
val InternetScreen08: @Composable (Destination) -> Unit = { destination ->
    navigationScreen08(destination = destination as InternetDestination.Payment)
}
