/*
 * Renders a read-only date field and, on click, opens one of two pickers: the platform spinner
 * inside a Compose Dialog, or a MaterialDatePicker fragment shown on the host activity. The
 * field's showDialog state drives the flow. A click sets it, the chosen picker reports through a
 * remembered callback, and that callback forwards any non-null date to onDateChange before
 * clearing the flag. The spinner path shares a MutableState between DatePickerDialog and
 * DatePickerContent, so the confirm button can read the last spun value.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.runtime.MutableState
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import de.elnonix.flex.R
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime
import java.time.Instant
import java.time.ZoneId

/**
 * Shows the MaterialDatePicker once each time this enters composition, because LaunchedEffect is
 * keyed on Unit. Positive, negative and cancel all invoke the callback, so the caller can reset
 * its flag. Negative and cancel hand back the original date.
 */
@Composable
fun showDatePickerDialog(
  date: CustomDate,
  onDateSelected: (CustomDate) -> Unit,
  excludeWeekends: Boolean,
  minDate: CustomDate?,
  maxDate: CustomDate?
) {
  val context = LocalContext.current

  // The fragment manager of an AppCompatActivity is needed to show the picker; with any other
  // context nothing is shown and no callback fires.
  val activity = context as? AppCompatActivity ?: return
  // The listeners are registered once inside the effect, so they read through this state to call
  // the latest lambda rather than the one from the first composition.
  val currentOnDateSelected = rememberUpdatedState(onDateSelected)
  // Title, positive and negative button texts are string resources
  LaunchedEffect(Unit) {
    // The initial selection is the start of day of date in epoch millis. The DateValidator, built
    // from the bounds and the weekend flag, decides which days can be chosen.
    val datePicker = MaterialDatePicker.Builder.datePicker()
      .setTheme(R.style.ThemeOverlay_App_DatePicker)
      .setTitleText(R.string.date_picker_title)
      .setPositiveButtonText(2131951916)
      .setNegativeButtonText(2131951774)
      .setCalendarConstraints(
        CalendarConstraints.Builder()
          .setValidator(DateValidator(minDate, maxDate, excludeWeekends))
          .build()
      )
      .setSelection(date.toStartOfDay().toEpochMillis())
      .build()

    datePicker.addOnPositiveButtonClickListener { selection ->
      selection?.let {
        // The selection is epoch millis, turned back into a calendar day in
        // CustomDateTime.utcZone; a null selection reports nothing.
        currentOnDateSelected.value(CustomDate(Instant.ofEpochMilli(it).atZone(CustomDateTime.utcZone).toLocalDate()))
      }
    }
    datePicker.addOnNegativeButtonClickListener {
      currentOnDateSelected.value(date)
    }
    datePicker.addOnCancelListener {
      currentOnDateSelected.value(date)
    }

    datePicker.show(activity.supportFragmentManager, datePicker.javaClass.name)
  }
}

@Composable
fun DatePicker(
  modifier: Modifier = Modifier,
  type: DatePickerType = DatePickerType.SPINNER,
  selectedDate: CustomDate?,
  enabled: Boolean = true,
  hint: String? = null,
  label: String,
  initialDate: CustomDate = CustomDate.now(),
  minDate: CustomDate? = null,
  maxDate: CustomDate?,
  excludeWeekends: Boolean = true,
  onDateChange: (CustomDate) -> Unit,
) {
  // This is true while a picker is open; the field's click sets it and either picker's callback
  // clears it.
  val showDialog = remember { mutableStateOf(false) }
  // With selectedDate null and the default initialDate, the picker opens on today, while the field
  // itself stays empty.
  val date = selectedDate ?: initialDate

  Column(
    modifier = modifier
  ) {
    // Disabled colors are the ones that show, because the field is always disabled. The border
    // takes the error color only when a hint is present.
    val colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
      disabledTextColor = MaterialTheme.colorScheme.onBackground,
      disabledLabelColor = LocalAppColorScheme.current.hintColor,
      disabledBorderColor = if (hint != null) {
        MaterialTheme.colorScheme.error
      } else {
        MaterialTheme.colorScheme.onSurface
      }
    )

    // Being disabled, the field never takes keyboard input; the clickable modifier, gated by
    // enabled, is the only way to open a picker.
    OutlinedTextField(
      value = selectedDate?.format() ?: "",
      onValueChange = {},
      modifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
        .clickable(enabled = enabled) { showDialog.value = true }
        .semantics {
          contentDescription = "$label ${selectedDate?.format() ?: ""}"
        },
      enabled = false,
      isError = true,
      placeholder = { Text(label) },
      leadingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
      trailingIcon = {},
      colors = colors
    )

    if (showDialog.value) {
      when (type) {
        DatePickerType.SPINNER -> {
          // Keyed on onDateChange and showDialog, so recompositions reuse one lambda; a null date
          // only closes the picker.
          val pickerCallback = remember(onDateChange, showDialog) {
            { selectedDate: CustomDate? ->
              selectedDate?.let { onDateChange(it) }
              showDialog.value = false
            }
          }

          // The spinner path ignores excludeWeekends; only min and max bound it.
          DatePickerDialog(
            date = date,
            onDateSelected = pickerCallback,
            minDate = minDate,
            maxDate = maxDate
          )
        }

        else -> {
          val pickerCallback = remember(onDateChange, showDialog) {
            { selectedDate: CustomDate? ->
              selectedDate?.let { onDateChange(it) }
              showDialog.value = false
            }
          }

          // Since this branch leaves composition when showDialog turns false, each new opening
          // re-runs the effect and builds a fresh picker.
          showDatePickerDialog(
            date = date,
            onDateSelected = pickerCallback,
            excludeWeekends = excludeWeekends,
            minDate = minDate,
            maxDate = maxDate
          )
        }
      }
    }

    // The hint is shown below the field in the error color, matching the border.
    if (hint != null) {
      Text(
        text = hint,
        modifier = Modifier
          .fillMaxSize()
          .padding(vertical = LocalDimensions.current.spacingSmall),
        color = MaterialTheme.colorScheme.error
      )
    }
  }
}


/**
 * Holds the spinner's working value in state seeded from date. Because the dialog is recomposed
 * fresh on every opening, each opening starts from date again. Dismissing the dialog reports the
 * original date.
 */
@Composable
fun DatePickerDialog(
  date: CustomDate,
  onDateSelected: (CustomDate?) -> Unit,
  minDate: CustomDate?,
  maxDate: CustomDate?,
) {
  val selectedDate = remember { mutableStateOf(date) }
  Dialog(
    onDismissRequest = { onDateSelected(date) }) {
    DatePickerContent(
      date = date,
      minDate = minDate,
      maxDate = maxDate,
      selectedDate = selectedDate,
      onDateSelected = onDateSelected
    )
  }
}

/**
 * The platform's date spinner, bounded by minDate and maxDate, over a cancel button that reports
 * the unchanged date and a confirm button that reports the spun one.
 */
@Composable
fun DatePickerContent(
  date: CustomDate,
  minDate: CustomDate?,
  maxDate: CustomDate?,
  selectedDate: MutableState<CustomDate>,
  onDateSelected: (CustomDate?) -> Unit,
) {
  Column(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background)) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
      AndroidView(factory = { context ->
        android.widget.DatePicker(context).apply {
          // The bounds become epoch millis at start of day in the system default zone, which is
          // what android.widget.DatePicker takes; they are read only when the factory creates the
          // view.
          minDate?.let { this.minDate = it.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
          maxDate?.let { this.maxDate = it.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
          // java.time months run 1 to 12, the widget's 0 to 11. For March, 3 becomes 2 going in,
          // and the listener's 2 becomes 3 coming back.
          init(date.date.year, date.date.monthValue - 1, date.date.dayOfMonth) { _, year, month, day ->
            selectedDate.value = CustomDate.of(year, month + 1, day)
          }
        }
      })
    }
    Row(
      modifier = Modifier.align(Alignment.End)
        .padding(end = LocalDimensions.current.spacingLarge, bottom = LocalDimensions.current.spacingLarge)
    ) {
      // Cancel reports the unchanged date rather than null, so onDateChange still fires.
      TextButton(onClick = { onDateSelected(date) }) { Text(stringResource(R.string.date_picker_cancel)) }
      // If the spinner was never moved, this reports the seeded date.
      TextButton(onClick = { onDateSelected(selectedDate.value) }) { Text(stringResource(R.string.date_picker_confirm)) }
    }
  }
}
