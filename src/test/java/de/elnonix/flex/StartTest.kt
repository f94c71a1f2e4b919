package de.elnonix.flex

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.os.Bundle
import androidx.test.core.app.ActivityScenario
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.messaging.RemoteMessage
import de.elnonix.flex.compose.theme.AppTheme
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.repositories.PushalotApiRepository
import de.elnonix.flex.repositories.PushalotApiRepositoryImpl
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.services.notifications.PushalotService
import de.elnonix.flex.views.MainActivity
import de.elnonix.flex.views.extensions.formatDataSize
import de.elnonix.flex.views.screens.appointments.RescheduleAppointmentScreen
import de.elnonix.stubs.StandIns
import de.elnonix.stubs.list
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app as the host starts it: App, the manifest's providers and the launcher activity (StartApp.kt). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = stopKoin()

    @Test
    fun loggedOutShowsTheStartScreenAfterTheConsentLayer() = launchApp().use {
        confirmNoGooglePlay()
        // a purpose of the app's custom vendors, from the vendor list the stand-in serves
        compose.waitUntil(TIMEOUT) { "Werbeleistung messen" in compose.screenTexts() }
        compose.onNodeWithText("Alle akzeptieren").performClick()
        compose.waitUntil(TIMEOUT) { "Log in" in compose.screenTexts() }
        assertTrue("Dashboard logout" !in compose.screenTexts())
    }

    /** The dashboard shows the test customer's DSL product with the data it used this month and in all, as the stand-in reports them. */
    @Test
    fun storedSessionLoadsTheAccountAndShowsTheDashboard() = loggedIn {
        compose.waitUntil(TIMEOUT) { compose.screenTexts().containsAll(listOf(96.3e9.formatDataSize(), 652e9.formatDataSize())) }
    }

    @Test
    fun pushalotHoldsTheHandedTokenWithTheCustomersSubscriptionAndFollowsANewToken() = loggedIn {
        val pushalot = standIns.standIns.pushalot
        val customerId = standIns.standIns.backend.state.customers.keys.single()
        val device = (get<PushalotApiRepository>(PushalotApiRepository::class.java) as PushalotApiRepositoryImpl).pushalotDeviceId
        fun holds(token: String, subscribed: Boolean) = synchronized(pushalot) {
            pushalot.devices[device] == token && pushalot.subscriptions[device]?.map { it["parameter"] } == listOfNotNull(customerId.takeIf { subscribed })
        }
        compose.waitUntil(TIMEOUT) { holds(PUSH_TOKEN, subscribed = true) }
        handNewPushToken("fcm-token-2")
        call { get<RemoteMainAppRepository>(RemoteMainAppRepository::class.java).logout() }.getOrThrow()
        compose.waitUntil(TIMEOUT) { holds("fcm-token-2", subscribed = false) }
    }

    @Test
    fun aPushMessageForAnotherContractSwitchesTheDashboardToIt() {
        val backend = standIns.standIns.backend.state
        val products = backend.customers.values.single().list("customerProductInfos")
        val other = synchronized(backend) { backend.addProduct(backend.customers.values.single(), "91") }
        try {
            loggedIn {
                val message = RemoteMessage(Bundle().apply { putString("customerProductId", other["id"] as String) })
                Robolectric.setupService(PushalotService::class.java).onMessageReceived(message)
                val appState = get<AppStateProvider>(AppStateProvider::class.java)
                compose.waitUntil(TIMEOUT) { runClock(); appState.state.selectedCustomerProduct?.id?.value == other["id"] }
            }
        } finally {
            synchronized(backend) { products.remove(other) }
        }
    }

    /** The reschedule screen's date field, in the app's activity, opens the calendar picker (its support fragment manager's). */
    @Test
    fun theRescheduleScreensDateFieldOpensTheCalendar() = loggedIn { scenario ->
        scenario.onActivity { (it as MainActivity).setContent { AppTheme { RescheduleAppointmentScreen() } } }
        compose.onNodeWithContentDescription("Date", substring = true).performClick()
        compose.waitForIdle()
        scenario.onActivity { assertTrue((it as MainActivity).supportFragmentManager.fragments.single() is MaterialDatePicker<*>) }
    }

    /** Signed in as the test customer, the app shows the dashboard; signed out again after [block], as the sign-in SDK keeps its session beyond the test. */
    private fun loggedIn(block: (ActivityScenario<Activity>) -> Unit) {
        val authentication = get<AuthenticationService>(AuthenticationService::class.java)
        call { authentication.login(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }.getOrThrow()
        launchApp().use {
            confirmNoGooglePlay()
            compose.onNodeWithText("Alle akzeptieren").performClick()
            compose.waitUntil(TIMEOUT) { "Dashboard logout" in compose.screenTexts() }
            block(it)
        }
        call { authentication.logout() }.getOrThrow()
    }

    /** This host has no Google Play: the app warns that Play Integrity is not supported, and goes on once confirmed. */
    private fun confirmNoGooglePlay() {
        compose.waitUntil(TIMEOUT) { "Google Play nicht verfügbar" in compose.screenTexts() }
        compose.onNodeWithText("Bestätigen").performClick()
        compose.awaitScreen()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val standIns = standInsWithTheAppsKeys()
    }
}
