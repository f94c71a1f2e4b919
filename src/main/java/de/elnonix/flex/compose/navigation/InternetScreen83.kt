package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Throws ClassCastException unless the destination is InternetDestination.RescheduleAppointment.
 */
val InternetScreen83: @Composable (Destination) -> Unit = { destination ->
    navigationScreen83(destination = destination as InternetDestination.RescheduleAppointment)
}
