/*
 * Keeps no state of its own. showTimeSelection is only read here; the caller writes it to show or
 * hide the slot list. Picking a date or a slot only calls the matching callback, so the drawn
 * selection changes only after the caller passes a new preferredDate or preferredTimeSlot.
 * timeSlotLabels supplies each slot's string resource.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.internetComponents.DatePicker
import de.elnonix.flex.compose.internetComponents.DatePickerType
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.textButton
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot

/**
 * The new contract's form in a draggable scrollable column (the decompiled
 * class's kind 0): the preferred date, picked between earliestDate and latestDate, the time slots
 * while showTimeSelection is set, the next button, clickable once a time slot is chosen, and the
 * back button.
 * Written in Kotlin: the decompiled lambda calls Compose members under minified names, and its
 * body (DateRangeFormContent) is missing; its kind 1 has no caller.
 */
@Composable
fun DateRangeFormFunction(
    onPreferredDateSelect: (CustomDate?) -> Unit,
    earliestDate: CustomDate,
    showTimeSelection: MutableState<Boolean>,
    preferredDate: CustomDate,
    latestDate: CustomDate,
    onPreferredTimeSlotSelect: (InstallationTimeSlot?) -> Unit,
    isPreferredTimeSlotPresentPreviously: Boolean,
    preferredTimeSlot: InstallationTimeSlot?,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // One value serves as both the outer padding and the gap between children.
    val spacing = LocalDimensions.current.spacingLarge
    // spacedBy puts the gap between every pair of children. That includes the time-slot title,
    // each slot row and both buttons, not just the main sections.
    DraggableScrollableColumn(modifier = Modifier.padding(spacing), verticalArrangement = Arrangement.spacedBy(spacing)) {
        Header(title = stringResource(R.string.dsl_new_contract_header))
        // preferredDate is never null here, although onPreferredDateSelect accepts a nullable
        // date.
        DatePicker(
            type = DatePickerType.CALENDAR,
            selectedDate = preferredDate,
            label = stringResource(R.string.dsl_new_contract_date),
            minDate = earliestDate,
            maxDate = latestDate,
            onDateChange = onPreferredDateSelect,
        )
        // Reading value during composition subscribes this function to the state, so a write by
        // the caller recomposes it and shows or hides the slots.
        if (showTimeSelection.value) {
            Text(text = stringResource(R.string.select_a_timeslot), style = MaterialTheme.typography.titleSmall)
            // entries lists every constant in declaration order, one row each. With the three
            // slots mapped below, that gives three rows.
            InstallationTimeSlot.entries.forEach { slot ->
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(selected = slot == preferredTimeSlot, onClick = { onPreferredTimeSlotSelect(slot) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With a null onClick the radio button is not a separate click target; the
                    // row's selectable takes the tap. A null preferredTimeSlot leaves every button
                    // unselected.
                    RadioButton(selected = slot == preferredTimeSlot, onClick = null)
                    // getValue throws NoSuchElementException for a slot that has no entry in
                    // timeSlotLabels.
                    Text(text = stringResource(timeSlotLabels.getValue(slot)))
                }
            }
        }
        // Enablement comes from the isPreferredTimeSlotPresentPreviously flag, not from
        // preferredTimeSlot, so the caller has to keep the two in step.
        animatedButton(modifier = Modifier.fillMaxWidth(), isEnabled = isPreferredTimeSlotPresentPreviously, text = stringResource(R.string.continueLabel), onClick = onNextClick)
        // align comes from the column's ColumnScope. It centres this button, while the picker and
        // the next button fill the width.
        textButton(text = stringResource(R.string.back_button), modifier = Modifier.align(Alignment.CenterHorizontally), onClick = onBackClick)
    }
}

/**
 * Each InstallationTimeSlot constant drawn above needs a key here, or building its row throws.
 */
private val timeSlotLabels = mapOf(
    InstallationTimeSlot.MORNING to R.string.dsl_time_slot_morning,
    InstallationTimeSlot.AFTERNOON to R.string.dsl_time_slot_afternoon,
    InstallationTimeSlot.WHENEVER to R.string.dsl_time_slot_whenever,
)
