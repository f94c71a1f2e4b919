package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Throws ClassCastException unless the destination is InternetDestination.Consent.
 */
val InternetScreen09: @Composable (Destination) -> Unit = { destination ->
    navigationScreen09(destination = destination as InternetDestination.Consent)
}
