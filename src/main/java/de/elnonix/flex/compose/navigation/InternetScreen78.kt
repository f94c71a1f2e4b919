package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Throws ClassCastException unless the destination is InternetDestination.DslProviderList.
 */
val InternetScreen78: @Composable (Destination) -> Unit = { destination ->
    navigationScreen78(destination = destination as InternetDestination.DslProviderList)
}
