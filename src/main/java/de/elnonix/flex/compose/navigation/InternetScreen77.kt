package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Throws ClassCastException unless the destination is InternetDestination.DslOldContract.
 */
val InternetScreen77: @Composable (Destination) -> Unit = { destination ->
    navigationScreen77(destination = destination as InternetDestination.DslOldContract)
}
