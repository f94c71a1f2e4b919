/*
 * Tells the customer whether the technician appointment was confirmed or failed, with its date,
 * time slot and reschedule deadline, and offers a reschedule button. AppointmentIntro reads the
 * first appointment from app state, derives the failed flag and the tracked screen name from it,
 * and passes plain values to AppointmentIntroContent. AppointmentIntroContent turns the time slot
 * into text and places appointmentIntroContent inside screenTemplate with custom colors.
 */
package de.elnonix.flex.views.screens.appointments

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.customer.customer_product_services.Appointment
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.tracking.ScreenName

@Composable
fun AppointmentIntro() {
    val navigation = LocalNavigationAccess.current
    // Only the first appointment in the list is shown. An empty list gives null, and then the
    // date, time slot and deadline passed on below are all null.
    val appointmentDate = rememberAppStateKeyed { state -> state.customerState.appointments.firstOrNull() }
    // Only an appointment that was not rejected counts as confirmed, so a missing appointment also
    // selects the failed screen.
    val isFailed = rememberAppStateKeyed { state ->
        state.customerState.appointments.firstOrNull()?.confirmation?.let { it == Appointment.Confirmation.REJECTED } != false
    }
    // Traced: a REJECTED confirmation gives true != false, so true; any other confirmation gives
    // false; a null confirmation or no appointment makes let yield null, and null != false is
    // true, so the failed name is tracked.
    val screenName = if (isFailed.value) ScreenName("dsl_technician_failed")
    else ScreenName("dsl_technician_confirmed")

    TrackScreen(screenName)

    // isActive is true only when canBeRescheduled is exactly true, so a missing appointment leaves
    // it false.
    AppointmentIntroContent(
        dateText = appointmentDate.value?.date,
        timeText = appointmentDate.value?.timeSlot,
        isFailed = isFailed.value,
        deadlineText = appointmentDate.value?.rescheduleInfo?.deadline,
        isActive = appointmentDate.value?.canBeRescheduled == true,
        onReschedule = { navigation.navigateTo(InternetDestination.RescheduleAppointment) }
    )
}

@Composable
fun AppointmentIntroContent(
    dateText: CustomDate?,
    timeText: InstallationTimeSlot?,
    isFailed: Boolean,
    deadlineText: CustomDateTime?,
    isActive: Boolean,
    onReschedule: () -> Unit
) {
    // Any slot other than AFTERNOON or MORNING, including null, falls to the whole-day text.
    val time = stringResource(when (timeText) {
        InstallationTimeSlot.AFTERNOON -> R.string.appointmentOverview_time_second
        InstallationTimeSlot.MORNING -> R.string.appointmentOverview_time_first
        else -> R.string.appointmentOverview_time_wholeDay
    })
    // In the header, the subtitle is shown only when a date exists and the hint only when a
    // deadline exists, because both are built with let on nullable values.
    screenTemplate(
        borderColor = MaterialTheme.colorScheme.background,
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        content = appointmentIntroContent(
            dateText = dateText,
            isFailed = isFailed,
            timeText = time,
            deadlineText = deadlineText,
            isActive = isActive,
            onReschedule = onReschedule
        )
    )
}

/**
 * The technician's visit: confirmed with its date, time and the deadline for a change, or failed;
 * the button leads to rescheduling while that is still possible.
 */
fun appointmentIntroContent(
    dateText: CustomDate?,
    isFailed: Boolean,
    timeText: String,
    deadlineText: CustomDateTime?,
    isActive: Boolean,
    onReschedule: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Header(
        title = stringResource(if (isFailed) R.string.appointment_intro_failed_title else R.string.appointment_intro_confirmed_title),
        subtitle = dateText?.let { stringResource(R.string.appointment_intro_date, it.format(), timeText) },
        hint = deadlineText?.let { stringResource(R.string.appointment_intro_deadline, it.toLocalizedDateString()) },
    )
    animatedButton(
        modifier = Modifier.fillMaxWidth().padding(LocalDimensions.current.spacingLarge),
        isLoading = !isActive,
        text = stringResource(R.string.appointment_intro_reschedule),
        onClick = onReschedule,
    )
}
