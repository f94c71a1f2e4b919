package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.internetComponents.DatePicker
import de.elnonix.flex.compose.internetComponents.DatePickerType
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.CustomDate

/**
 * The appointment reschedule content: a header, the calendar date picker between [minDate] and
 * [maxDate], the error when there is one, and the button that asks for confirmation through
 * [showAlertDialog]; it shows progress instead of taking clicks while [isSubmitting] is set.
 * Written in Kotlin: Java cannot call the Compose members it uses. The decompiled class's other
 * mode (the payment method column) had no caller; its option row (DateSelectionRow over
 * [dateSelectedOptionIndex]) is not drawn, as that class is missing.
 */
@Composable
fun DraggableBoxContent(
    dateSelectedOptionIndex: MutableState<*>,
    onDateChange: (CustomDate) -> Unit,
    minDate: CustomDate,
    date: CustomDate,
    maxDate: CustomDate,
    errorMessage: String?,
    isSubmitting: Boolean,
    showAlertDialog: MutableState<Boolean>,
) {
    val dimensions = LocalDimensions.current
    DraggableScrollableColumn {
        // The header lies on its white surface, so its title takes the surface's colour, not the screen's content colour.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) { Header(title = stringResource(R.string.reschedule_appointment_title)) }
        DatePicker(
            modifier = Modifier.padding(horizontal = dimensions.spacingLarge),
            type = DatePickerType.CALENDAR,
            selectedDate = date,
            label = stringResource(R.string.reschedule_appointment_date),
            minDate = minDate,
            maxDate = maxDate,
            onDateChange = onDateChange,
        )
        // Only null hides the error: an empty text still draws the box.
        errorMessage?.let { Text(modifier = Modifier.padding(top = dimensions.spacingLarge), text = it, color = MaterialTheme.colorScheme.error) }
        animatedButton(
            modifier = Modifier.fillMaxWidth().padding(dimensions.spacingLarge),
            text = stringResource(R.string.reschedule_appointment_button),
            onClick = { showAlertDialog.value = true },
            isLoading = isSubmitting,
        )
    }
}
