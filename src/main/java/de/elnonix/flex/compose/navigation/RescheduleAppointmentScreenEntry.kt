/*
 * Shows RescheduleAppointmentScreen for its destination; the cast only checks the type, throwing
 * on a mismatch, and passes nothing on.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.appointments.RescheduleAppointmentScreen

val RescheduleAppointmentScreenEntry: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.RescheduleAppointment
    RescheduleAppointmentScreen()
}
