package de.elnonix.flex

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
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

    @Test
    fun storedSessionLoadsTheAccountAndShowsTheDashboard() {
        val authentication = get<AuthenticationService>(AuthenticationService::class.java)
        call { authentication.login(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }.getOrThrow()
        launchApp().use {
            confirmNoGooglePlay()
            compose.onNodeWithText("Alle akzeptieren").performClick()
            compose.waitUntil(TIMEOUT) { "Dashboard logout" in compose.screenTexts() }
        }
        // the sign-in SDK keeps its session beyond the test: the next test class starts signed out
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
        val standIns = StandInsWithTheAppsKeys()
    }
}
