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
        compose.awaitScreen()
        // a purpose of the app's custom vendors, from the vendor list the stand-in serves
        assertTrue("Werbeleistung messen" in compose.screenTexts())
        compose.onNodeWithText("Alle akzeptieren").performClick()
        compose.waitUntil(TIMEOUT) { "Log in" in compose.screenTexts() }
        assertTrue("Dashboard logout" !in compose.screenTexts())
    }

    @Test
    fun storedSessionLoadsTheAccountAndShowsTheDashboard() {
        val authentication = get<AuthenticationService>(AuthenticationService::class.java)
        call { authentication.login(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }.getOrThrow()
        launchApp().use {
            compose.awaitScreen()
            compose.onNodeWithText("Alle akzeptieren").performClick()
            compose.waitUntil(TIMEOUT) { "Dashboard logout" in compose.screenTexts() }
        }
        // the sign-in SDK keeps its session beyond the test: the next test class starts signed out
        call { authentication.logout() }.getOrThrow()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val standIns = standInsWithTheAppsKeys()
    }
}
