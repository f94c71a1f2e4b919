/*
 * Drives the sign-up ad consent, next steps, personal data, legal, document and debug screens
 * under Robolectric. Each test shows one screen through the inherited showScreen, with a
 * repository from answering that is given pairs of method name and result. The test then reads
 * calls, whose entries pair a method name with its argument list, and checks backStack and store
 * for the navigation and state the screen left behind. The back-stack sizes checked here count
 * from two entries: returning from the ad consent leaves one, and each screen opened adds one.
 */
package de.elnonix.flex.views.screens

import de.elnonix.flex.AnsweringScreensTest
import de.elnonix.flex.standInNetwork
import android.content.ClipboardManager
import androidx.work.testing.WorkManagerTestInitHelper
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.repositories.TempSecureStoreRepository
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepositoryImpl
import de.elnonix.flex.schedule.Scheduler
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.services.authentication.CognitoUserPoolProvider
import de.elnonix.flex.standInKeys
import de.elnonix.flex.util.AppVersionProvider
import de.elnonix.flex.util.StringProvider
import de.elnonix.flex.viewmodels.main_app.DebugMenuViewModel
import org.koin.core.module.Module
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import de.elnonix.flex.R
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.DocumentFromUrl
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerDetails
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.settings.AdjustTrackerSettingsRepositoryImpl
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.InternetAdjustEventFactory
import de.elnonix.flex.viewmodels.PdfViewModel
import de.elnonix.flex.viewmodels.onboarding.personaldata.PersonalDataNameViewModel
import de.elnonix.flex.viewmodels.onboarding.signup.SignupViewModel
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import de.elnonix.flex.views.screens.personaldata.PersonalDataNameScreen
import de.elnonix.flex.views.screens.signup.SignupAdConsentScreen
import de.elnonix.stubs.DocumentsStub
import de.elnonix.stubs.start
import java.net.URL
import kotlinx.coroutines.runBlocking
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.repositories.appstatestore.AppStatePatch
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-up's ad consent, the personal data, the legal and document pages and the debug menu, as the registry shows them. */
@RunWith(RobolectricTestRunner::class)
class SignupAndDocumentScreensTest : AnsweringScreensTest(InternetDestination.SignUpAdConsent, "root") {
    /**
     * Binds the view models these screens resolve, all built on the test's store and the given
     * repository; screenModule goes to showScreen next to this module and adds a screen's own
     * bindings. Each DataStore in this class gets its own file name ("adjust-test", "server-test",
     * "auth-test"), so their settings stay apart.
     */
    private fun show(repository: RemoteMainAppRepository, screenModule: Module = module {}, screen: @Composable () -> Unit) = showScreen(module {
        viewModel { SignupViewModel(store, repository, get(), PasswordValidator()) }
        viewModel { PersonalDataNameViewModel(repository, store, get()) }
        viewModel { PdfViewModel(repository) }
        single { AdjustTracker(AdjustTrackerSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(context, "adjust-test"))), InternetAdjustEventFactory(store)) }
    }, screenModule, screen = screen)

    @Test
    fun adConsentAgreementIsRecordedAndLeadsBack() {
        // Only updateMarketingConsent is given an answer here.
        show(answering("updateMarketingConsent" to Unit)) { SignupAdConsentScreen() }
        compose.onNodeWithText("Yes, I agree").performClick()
        // The return is awaited rather than asserted at once; waitUntil fails the test if the
        // stack has not shrunk to one entry within 5 000 ms.
        compose.waitUntil(5_000) { backStack.size == 1 }
        // single fails on zero or on two recorded calls; the one call carried the single argument
        // true.
        assertEquals(listOf(true), calls.single { it.first == "updateMarketingConsent" }.second)
        assertEquals(true, store.state.localState.hasGivenAdConsent)
    }

    @Test
    fun nextStepsOpenTheSignUpInTheFlowOfTheStepList() {
        // answering() with no pairs: this test expects no repository call to matter.
        show(answering()) { NextStepsScreen() }
        compose.onNodeWithText("Sign up").performClick()
        // Two starting entries plus one pushed entry give the size 3 awaited here.
        compose.waitUntil(5_000) { backStack.size == 3 }
        // each finished step returns to the step list, the flow's origin
        assertEquals(InternetDestination.SignUp, backStack.last().destination)
        assertEquals("root", backStack.last().originId)
    }

    @Test
    fun legalPageOpensFromTheStartAndOpensTheChosenDocumentOfTheConfiguration() {
        // The slot reads backStack.last(), so once the click pushes Legal(true) the same slot
        // shows LegalScreen in place of StartScreen.
        show(answering()) { if (backStack.last().destination == InternetDestination.Legal(true)) LegalScreen(isLoggedIn = true) else StartScreen() }
        compose.onNodeWithText("Legal notices").performClick()
        // the entries show the documents' titles, the product terms with their product's name
        compose.onNodeWithText("Label terms freenet Internet DSL").assertExists()
        // onNodeWithText matches the whole text by default, so this picks the entry reading
        // exactly "Label terms" and not the longer product-terms entry asserted above.
        compose.onNodeWithText("Label terms").performClick()
        compose.waitUntil(5_000) { backStack.size == 4 }
        // Both casts throw if the pushed destination or its document has another type; the URL
        // must be the configuration's account terms.
        assertEquals(store.state.appConfig.legal.accountTerms, ((backStack.last().destination as InternetDestination.DocumentView).document as DocumentFromUrl).url)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's screen, on which the form fits
    fun personalDataContinuesOnlyWithBothNamesAndTheBirthDateAndSendsThemToTheOrder() {
        val birthDate = CustomDate(LocalDate.of(1990, 1, 2))
        // Empty names with a known birth date, so the form lacks only the names at first.
        givenCustomer(Customer(details = CustomerDetails("", "", birthDate, "erika@example.org")))
        show(answering("updateCustomerDetails" to Unit, "trackEvent" to null)) { PersonalDataNameScreen() }
        // Continue stays disabled with no name and, below, with the first name alone.
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasText("First name")).performTextInput("Erika")
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        // The trailing space is typed on purpose; the sent surname below has none, so the screen
        // trims it.
        compose.onNode(hasSetTextAction() and hasText("Surname")).performTextInput("Muster ")
        // the birth date's field leaves the buttons their room
        compose.onNodeWithText("Continue").assertIsDisplayed().assertIsEnabled().performClick()
        compose.waitUntil(5_000) { backStack.last().destination == InternetDestination.CustomerAddress }
        // The order of the call's arguments is checked too: e-mail, birth date, first name,
        // surname.
        assertEquals(listOf("erika@example.org", birthDate, "Erika", "Muster"), calls.single { it.first == "updateCustomerDetails" }.second)
    }

    @Test
    fun personalDataShowsWhyTheOrderRefusedTheNames() {
        givenCustomer(Customer(details = CustomerDetails("Erika", "Muster", CustomDate(LocalDate.of(2010, 1, 2)), "erika@example.org")))
        // The answer here is a function of the argument list that throws, so the order call fails
        // with this message.
        show(answering("updateCustomerDetails" to { _: List<Any?> -> throw IllegalStateException("You must be at least 18 years old.") })) { PersonalDataNameScreen() }
        // Replacement overwrites the prefilled first name instead of appending to it.
        compose.onNode(hasSetTextAction() and hasText("First name")).performTextReplacement("Erika Maria")
        // The click is sent as the node's semantics action, with no touch input.
        compose.onNodeWithText("Continue").performSemanticsAction(SemanticsActions.OnClick)
        // The refusal's message must appear on screen.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("You must be at least 18 years old.").fetchSemanticsNodes().isNotEmpty() }
        // Still the two starting entries: a failed call navigates nowhere.
        assertEquals(2, backStack.size)
    }

    @Test
    fun documentScreenAsksForItsLinkAndShowsWhyTheDocumentIsMissing() = DocumentsStub().start().use { documents ->
        documents.missing += "/documents/AGB.pdf"
        val link = "${documents.url}/documents/AGB.pdf"
        // the download as the repository makes it; its failure as the unchecked error that it hands on
        show(answering("uploadFile" to { (url, _): List<Any?> -> runCatching { URL(url as String).readBytes() }.getOrElse { throw IllegalStateException(it.message) } })) {
            DocumentScreen(DocumentFromUrl(link, title = R.string.label_terms))
        }
        // The substring match finds the link inside a longer error text.
        compose.waitUntil(5_000) { compose.onAllNodesWithText(link, substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(link, calls.single { it.first == "uploadFile" }.second[0])
        // No node is described by the file's name, so no document is shown.
        compose.onNodeWithContentDescription("AGB.pdf").assertDoesNotExist()
    }

    /**
     * Builds the debug menu's dependencies for real, each settings store on its own file;
     * WorkManager's test setup runs before anything else is built.
     */
    private fun showDebugMenu(repository: RemoteMainAppRepository) {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val serverConfig = ServerConfigProvider(ServerConfigurationSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(context, "server-test"))), standInKeys)
        val errors = ErrorConverter(StringProvider(context))
        // The TempSecureStoreRepository comes from answering with no answers.
        val auth = AuthenticationService(
            AuthenticationServiceSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(context, "auth-test"))),
            CognitoUserPoolProvider(context, serverConfig), errors, answering<TempSecureStoreRepository>(),
        )
        val network = standInNetwork(context, serverConfig, auth, errors)
        // The debug view model gets the same repository as the shared module, so its calls land in
        // calls.
        show(repository, module { single { StringProvider(context) }; viewModel { DebugMenuViewModel(AppVersionProvider(), store, repository, serverConfig, Scheduler(context), network) } }) { DebugScreen() }
    }

    @Test
    fun debugMenuOpensTheNetworkLog() {
        showDebugMenu(answering())
        // No wait: the destination is checked right after the action.
        compose.onNodeWithText("Network Log").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(Destination.NetworkDebugLog, backStack.last().destination)
    }

    @Test
    fun debugMenuRefreshesTheCustomerOnlyWhileOneIsSignedIn() {
        showDebugMenu(answering("refreshCustomer" to Unit))
        // Disabled while the store's initial state is not signed in.
        compose.onNodeWithText("Refresh customer").assertIsNotEnabled()
        // An anonymous patch sets isSignedIn and nothing else; runBlocking waits until it is
        // applied.
        runBlocking { store.applyPatch(object : AppStatePatch { override val id = "signedIn"; override fun apply(state: AppState) = state.copy(isSignedIn = true) }) }
        compose.onNodeWithText("Refresh customer").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        // Passes once any refreshCustomer call has been recorded.
        compose.waitUntil(5_000) { calls.any { it.first == "refreshCustomer" } }
    }

    @Test
    fun debugMenuCopiesAFreeIccidToTheClipboard() {
        showDebugMenu(answering("getFreeICCID" to "8949000000000000001")) // the ICCID unboxed, as the JVM hands it
        compose.onNodeWithText("Copy free ICCID").performSemanticsAction(SemanticsActions.OnClick)
        // The clipboard is read through the system service; the wait ends once any clip is set.
        compose.waitUntil(5_000) { context.getSystemService(ClipboardManager::class.java)!!.primaryClip != null }
        // The first item of the clip is the string the repository answered.
        assertEquals("8949000000000000001", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }
}
