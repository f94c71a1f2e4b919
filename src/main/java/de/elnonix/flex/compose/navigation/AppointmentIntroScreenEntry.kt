/*
 * Renders AppointmentIntro for its destination; the cast throws ClassCastException if handed any
 * other destination type.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.runtime.Composable
import de.elnonix.flex.views.screens.appointments.AppointmentIntro

val AppointmentIntroScreenEntry: @Composable (Destination) -> Unit = { destination ->
    destination as InternetDestination.AppointmentIntro
    AppointmentIntro()
}
