/*
 * Lets the user pick and submit a technician appointment date. The initial state takes the
 * reschedule window of the first appointment when it can be rescheduled, else a window 7 to 180
 * days from now. onDateChange swaps the chosen date. submit sends that date with the WHENEVER
 * slot, emitting an event on success or storing the exception.
 */
package de.elnonix.flex.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.customer.customer_product_services.Appointment
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppointmentViewModel(
  private val remoteRepository: RemoteMainAppRepository,
  private val appStateProvider: AppStateProvider
): ViewModel() {

  /**
   * date defaults to minDate, so the picker starts on the earliest allowed day.
   */
  data class State(
    val isSubmitting: Boolean = false,
    val error: Exception? = null,
    val minDate: CustomDate = CustomDate.now().plusDays(7),
    val maxDate: CustomDate = CustomDate.now().plusDays(180),
    val date: CustomDate = minDate
  )

  /**
   * Only the first appointment is checked; without reschedule info the default window applies.
   */
  private val mutableState = MutableStateFlow(
    appStateProvider.state.customerState.appointments.firstOrNull()
      ?.takeIf { it.canBeRescheduled }
      ?.let { it.rescheduleInfo }
      ?.let { State(minDate = it.earliestDate, maxDate = it.latestDate) }
  ?: State()
  )
  val state = mutableState.asStateFlow()

  /**
   * Emits Unit per successful submit; with no replay, it is dropped if nobody collects.
   */
  private val mutableEvents = MutableSharedFlow<Unit>()
  val events = mutableEvents.asSharedFlow()

  fun onDateChange(date: CustomDate) = mutableState.update { it.copy(date = date) }

  fun submit() {
    viewModelScope.launch {
      try {
        // Clearing error hides a previous failure while the new request runs.
        mutableState.update { it.copy(isSubmitting = true, error = null) }
        remoteRepository.scheduleTechnicianAppointment(mutableState.value.date, InstallationTimeSlot.WHENEVER)
        mutableEvents.emit(Unit)
        mutableState.update { it.copy(isSubmitting = false) }
      } catch (e: Exception) {
        mutableState.update { it.copy(isSubmitting = false, error = e) }
      }
    }
  }
}
