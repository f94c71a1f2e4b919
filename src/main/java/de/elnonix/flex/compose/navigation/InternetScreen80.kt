package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Throws ClassCastException unless the destination is
 * InternetDestination.DslAdditionalInformation.
 */
val InternetScreen80: @Composable (Destination) -> Unit = { destination ->
    navigationScreen80(destination = destination as InternetDestination.DslAdditionalInformation)
}
