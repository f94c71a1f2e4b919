package de.elnonix.flex.views.screens

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import de.elnonix.flex.compose.navigation.DocumentFromUrl
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.compose.navigation.NavigationAccessImpl
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.viewmodels.ScreenTrackingViewModel
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.viewmodels.onboarding.signup.SignupViewModel
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import de.elnonix.flex.views.screens.signup.SignupAdConsentScreen
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-up's ad consent, the personal data, the legal and document pages and the debug menu, as the registry shows them. */
@RunWith(RobolectricTestRunner::class)
class SignupAndDocumentScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val store = AppStateStore(listOf())
    private val screenEntry = NavEntryHolder(InternetDestination.SignUpAdConsent, "screen", null, "root")
    private val backStack = mutableStateListOf(NavEntryHolder(InternetDestination.Root, "root", null, null), screenEntry)

    /** The repository and tracker answer the members a job calls with [answers]; others fail. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().filter { it !is Continuation<*> }
            answers.toMap().let { if (method.name in it) it[method.name] else throw AssertionError("unexpected ${method.name}") }
        } as T

    private fun show(repository: RemoteMainAppRepository, screen: @Composable () -> Unit) {
        val tracker = answering<Tracker>("trackScreen" to null, "trackEvent" to null)
        startKoin {
            modules(module {
                viewModel { ScreenTrackingViewModel(tracker) }
                viewModel { AppStateViewModel(store) }
                viewModel { SignupViewModel(store, repository, tracker, PasswordValidator()) }
                single { tracker }
            })
        }
        // the compose test host, which the app's manifest doesn't declare
        shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = ComponentActivity::class.java.name
            packageName = context.packageName
        })
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                CompositionLocalProvider(LocalNavigationAccess provides NavigationAccessImpl(screenEntry, backStack, mapOf())) { screen() }
            }
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun adConsentAgreementIsRecordedAndLeadsBack() {
        show(answering("updateMarketingConsent" to Unit)) { SignupAdConsentScreen() }
        compose.onNodeWithText("Yes, I agree").performClick()
        compose.waitUntil(5_000) { backStack.size == 1 }
        assertEquals(listOf(true), calls.single { it.first == "updateMarketingConsent" }.second)
        assertEquals(true, store.state.localState.hasGivenAdConsent)
    }

    @Test
    fun legalPageOpensTheChosenDocumentOfTheConfiguration() {
        show(answering()) { LegalScreen(isLoggedIn = false) }
        compose.onNodeWithText("TermsAccount").performClick()
        compose.waitUntil(5_000) { backStack.size == 3 }
        assertEquals(store.state.appConfig.legal.accountTerms, ((backStack.last().destination as InternetDestination.DocumentView).document as DocumentFromUrl).url)
    }
}
