/*
 * Shows a screen for picking a new appointment date and submitting it. RescheduleAppointmentScreen
 * gets an AppointmentViewModel through Koin, collects its state and passes the date, the bounds,
 * the submitting flag and the error text to RescheduleAppointmentContent. That content composable
 * keeps the selected calendar option and a confirmation-dialog flag. Confirming the dialog calls
 * the view model's submit, and every event the view model emits sends navigation back.
 */
package de.elnonix.flex.views.screens.appointments

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.viewmodels.AppointmentViewModel
import java.time.format.DateTimeFormatter
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import unnamed.DraggableBoxContent
import unnamed.GeneralHelpers

@OptIn(KoinInternalApi::class)
@Composable
fun RescheduleAppointmentScreen() {
    val navigationAccess = LocalNavigationAccess.current
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // The screen must be composed under a provider of LocalViewModelStoreOwner; without one it
    // fails at once instead of building a view model with no store.
    val appointmentViewModel = if (viewModelStoreOwner == null) {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    } else {
        resolveViewModel(
            vmClass = AppointmentViewModel::class,
            viewModelStore = viewModelStoreOwner.viewModelStore,
            extras = defaultExtras(viewModelStoreOwner),
            scope = currentKoinScope()
        )
    }
    val state by appointmentViewModel.state.collectAsState()

    GeneralHelpers.trackScreen("dsl_technician_newdate")

    // Keyed on Unit, the collection starts once when the screen enters composition and is
    // cancelled when it leaves. Each emitted event triggers goBackInFlow, whatever its value.
    LaunchedEffect(key1 = Unit) {
        appointmentViewModel.events.collect {
            navigationAccess.goBackInFlow()
        }
    }

    // When the state holds no error, errorMessage is null.
    RescheduleAppointmentContent(
        date = state.date,
        onDateChange = appointmentViewModel::onDateChange,
        minDate = state.minDate,
        maxDate = state.maxDate,
        isSubmitting = state.isSubmitting,
        errorMessage = state.error?.message,
        onSubmit = appointmentViewModel::submit
    )
}

@Composable
fun RescheduleAppointmentContent(
    date: CustomDate,
    onDateChange: (CustomDate) -> Unit,
    minDate: CustomDate,
    maxDate: CustomDate,
    isSubmitting: Boolean,
    errorMessage: String?,
    onSubmit: () -> Unit
) {
    // rememberSaveable keeps the chosen option across configuration changes. The dialog flag below
    // uses plain remember, so it resets to closed instead.
    val dateSelectedOptionIndex = rememberSaveable { mutableStateOf(CalendarOption.START) }
    // This flag is passed to DraggableBoxContent as a MutableState, so code inside the box can
    // change whether the dialog shows.
    val areYouSureDialog = remember { mutableStateOf(false) }

    screenTemplate(
        backgroundColor = LocalAppColorScheme.current.contentBackground,
        contentColor = MaterialTheme.colorScheme.background,
        boxContent = {
            DraggableBoxContent(
                dateSelectedOptionIndex = dateSelectedOptionIndex,
                onDateChange = onDateChange,
                minDate = minDate,
                date = date,
                maxDate = maxDate,
                errorMessage = errorMessage,
                isSubmitting = isSubmitting,
                showAlertDialog = areYouSureDialog
            )
        },
        bottomContent = {}
    )

    if (areYouSureDialog.value) {
        // The dialog text is the chosen date at midnight, formatted with the pattern held in the
        // dayMonth string resource, followed by a comma and date.toDayString().
        BasicAlertDialog(
            text = {
                Text(
                    text = date.date.atStartOfDay()
                        .format(DateTimeFormatter.ofPattern(stringResource(R.string.dayMonth)))
                            + ", " + date.toDayString()
                )
            },
            onDismiss = remember { { areYouSureDialog.value = false } },
            onConfirm = remember(onSubmit) {
                {
                    // remember(onSubmit) rebuilds this lambda whenever the callback changes, so it
                    // never calls an old one. Submitting happens before the dialog flag is
                    // cleared.
                    onSubmit()
                    areYouSureDialog.value = false
                }
            },
            confirmText = stringResource(R.string.button_ok),
            title = stringResource(R.string.select_a_timeslot)
        )
    }
}

/** The options of the date choice; the screen starts at [START]. */
enum class CalendarOption { START }
