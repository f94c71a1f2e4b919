/*
 * Checks AppointmentViewModel's date window, booking and failure handling, and DateValidator under
 * a device zone behind UTC. The repository and the app-state provider are java.lang.reflect.Proxy
 * objects: the repository accepts only scheduleTechnicianAppointment, and the provider returns the
 * flow for getStateFlow and its current value for every other method. After each submit the main
 * looper is idled, so the booking has run before its results are checked.
 */
package de.elnonix.flex.views.screens.appointments

import android.os.Looper
import de.elnonix.flex.compose.internetComponents.DateValidator
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.viewmodels.AppointmentViewModel
import java.lang.reflect.Proxy
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reschedule screen's view model: with no reschedulable appointment the window is 7 to 180
 * days ahead; the picked date is booked through the repository's scheduleTechnicianAppointment,
 * and a failure is kept for the screen to show.
 */
@RunWith(RobolectricTestRunner::class)
class RescheduleAppointmentTest {
    @Test
    fun pickedDateIsBookedAndFailureShown() {
        // booked gathers the first two arguments of each booking; once failure is set, every call
        // throws it instead.
        val booked = mutableListOf<Any?>()
        var failure: Exception? = null
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteMainAppRepository::class.java)) { _, method, args ->
            assertEquals("scheduleTechnicianAppointment", method.name)
            failure?.let { throw it }
            booked.addAll(args.take(2))
            Unit
        } as RemoteMainAppRepository
        val appState = MutableStateFlow(AppState())
        val appStateProvider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppStateProvider::class.java)) { _, method, _ ->
            if (method.name == "getStateFlow") appState else appState.value
        } as AppStateProvider
        val viewModel = AppointmentViewModel(repository, appStateProvider)
        // An empty AppState has no reschedulable appointment, so the window runs from 7 to 180
        // days after today.
        assertEquals(CustomDate.now().plusDays(7), viewModel.state.value.minDate)
        assertEquals(CustomDate.now().plusDays(180), viewModel.state.value.maxDate)

        val date = CustomDate.now().plusDays(10)
        viewModel.onDateChange(date)
        viewModel.submit()
        shadowOf(Looper.getMainLooper()).idle()
        // The picked date is sent with the WHENEVER time slot.
        assertEquals(listOf(date, InstallationTimeSlot.WHENEVER), booked)
        assertFalse(viewModel.state.value.isSubmitting)
        assertNull(viewModel.state.value.error)

        // The second submit throws this very object, which assertSame checks is the one kept as
        // the error.
        failure = IllegalStateException("no slot")
        viewModel.submit()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(failure, viewModel.state.value.error)
    }

    /** The calendar hands its validator a day as that day's UTC midnight: on a device behind UTC, weekdays stay open and weekends closed. */
    @Test
    fun calendarRefusesWeekendsAlsoBehindUtc() {
        val zone = TimeZone.getDefault()
        // New York lies behind UTC, so a day's UTC midnight is the previous evening there; the
        // finally block restores the zone for the tests that follow.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val validator = DateValidator(null, null, true)
            assertTrue(validator.isValid(CustomDate.of(2025, 6, 2).toStartOfDay().toEpochMillis()))
            assertFalse(validator.isValid(CustomDate.of(2025, 6, 7).toStartOfDay().toEpochMillis()))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
