package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Throws ClassCastException unless the destination is InternetDestination.AppointmentIntro.
 */
val InternetScreen82: @Composable (Destination) -> Unit = { destination ->
    navigationScreen82(destination = destination as InternetDestination.AppointmentIntro)
}
