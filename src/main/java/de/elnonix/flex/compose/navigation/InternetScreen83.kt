package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.appointments.RescheduleAppointmentScreen

/**
 * Throws ClassCastException unless the destination is InternetDestination.RescheduleAppointment.
 */
val InternetScreen83: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.RescheduleAppointment
    RescheduleAppointmentScreen()
}
