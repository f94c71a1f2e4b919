/*
 * Tests PUK display, contact email change, ad consent, FAQ search, SIM lock, replacement SIM
 * activation and invoices, each through one screen composed by show with a Koin module of six view
 * models over one repository. Each test builds that repository with answering, pairing the call
 * names it expects with their answers. It then checks calls, the recorded name and argument pairs,
 * together with the back stack. A test waits for a screen that closes until the back stack holds a
 * single entry, and for a screen that navigates until the destination of the stack's last entry
 * changes.
 */
package de.elnonix.flex.views.screens.selfcare

import de.elnonix.flex.AnsweringScreensTest
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import de.elnonix.flex.compose.navigation.Base64Document
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.FAQCategory
import de.elnonix.flex.models.FAQItem
import de.elnonix.flex.models.InvoiceItem
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.onboarding.InvoiceDocument
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerDetails
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.viewmodels.main_app.ChangeEmailViewModel
import de.elnonix.flex.viewmodels.main_app.FAQViewModel
import de.elnonix.flex.viewmodels.main_app.InvoicesViewModel
import de.elnonix.flex.viewmodels.main_app.PukViewModel
import de.elnonix.flex.viewmodels.main_app.simlock.SimLockViewModel
import de.elnonix.flex.viewmodels.main_app.sim.SimActivationViewModel
import de.elnonix.flex.views.screens.replacementsim.ActivateReplacementSimScreen
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The self-care jobs a user runs, through the screens as the registry shows them. */
@RunWith(RobolectricTestRunner::class)
class SelfCareScreensTest : AnsweringScreensTest(InternetDestination.SelfCarePuk) {
    /**
     * repository has no default here, so every test passes the answers its screen needs.
     */
    private fun show(repository: RemoteMainAppRepository, screen: @Composable () -> Unit) = showScreen(module {
        viewModel { PukViewModel(repository) }
        viewModel { ChangeEmailViewModel(repository, store) }
        // Its second argument is resolved by Koin from what the container provides for that type.
        viewModel { SimLockViewModel(repository, get()) }
        viewModel { FAQViewModel(repository) }
        viewModel { InvoicesViewModel(repository) }
        viewModel { SimActivationViewModel(repository, store) }
    }, screen = screen)

    @Test
    fun pukIsFetchedAndShownOnRequest() {
        show(answering("fetchPuk" to "12345678")) { SelfCarePUKScreen() }
        // Waits until the screen has made its fetchPuk call.
        compose.waitUntil(5_000) { "fetchPuk" in calls.map { it.first } }
        // the fetched digits stand masked until the user asks to see them
        compose.onNode(hasText("8") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).assertExists()
        compose.onNodeWithText("Anzeigen").performClick()
        // After Anzeigen is tapped, the button offers Verbergen instead.
        compose.onNodeWithText("Verbergen").assertExists()
    }

    @Test
    fun changedContactEmailIsSavedAndTheScreenCloses() {
        // The customer's current contact address is set before show, so the screen starts from it.
        givenCustomer(Customer(details = CustomerDetails("Erika", "Muster", CustomDate(LocalDate.of(1990, 1, 2)), "alt@example.org")))
        show(answering("updateContactEmail" to Unit, "refreshCustomer" to Unit)) { SelfCareChangeEmailScreen() }
        // unchanged, the address can't be saved
        compose.onNodeWithText("Save").performClick()
        // The single text field takes the new address.
        compose.onNode(hasSetTextAction()).performTextReplacement("neu@example.org")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(5_000) { backStack.size == 1 }
        // updateContactEmail was called once, with the new address as its only argument.
        assertEquals(listOf("neu@example.org"), calls.single { it.first == "updateContactEmail" }.second)
    }

    @Test
    fun adConsentIsGrantedOnSave() {
        show(answering("updateMarketingConsent" to Unit, "refreshCustomer" to Unit)) { SelfCareAdConsentScreen() }
        // The screen's one toggleable node grants the consent.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(5_000) { backStack.size == 1 }
        // Saving sends true as the single argument.
        assertEquals(listOf(true), calls.single { it.first == "updateMarketingConsent" }.second)
    }

    @Test
    fun faqSearchListsOnlyTheMatchingEntries() {
        // entries of the app's product
        val product = setOf(store.state.product.id)
        val categories = listOf(
            FAQCategory("Internet", listOf(FAQItem("Router einrichten", productIds = product), FAQItem("Tempo", "Wie schnell ist mein Router?", productIds = product))),
            FAQCategory("Rechnung", listOf(FAQItem("Rechnung ansehen", productIds = product))),
        )
        show(answering("fetchFAQItems" to categories)) { FAQScreen(null, null) }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Rechnung").fetchSemanticsNodes().isNotEmpty() }
        // The query is lowercase while the titles are capitalized, so the matching ignores case.
        compose.onNode(hasSetTextAction()).performTextReplacement("router")
        compose.onNodeWithText("Router einrichten").assertExists()
        compose.onNodeWithText("Tempo").assertExists()
        // The other category's item is hidden.
        compose.onNodeWithText("Rechnung ansehen").assertDoesNotExist()
        // Category titles are not shown while a search is active.
        compose.onNodeWithText("Internet").assertDoesNotExist()
    }

    @Test
    fun simIsLockedOnlyAfterConfirmation() {
        show(answering("refreshCustomer" to Unit, "updateLineBarring" to Unit)) { SelfCareSimLockScreen() }
        compose.onNodeWithText("Sim lock button").performClick()
        // Cancelling the first confirmation sends nothing.
        compose.onNodeWithText("Abbrechen").performClick()
        compose.onNodeWithText("Sim lock button").performClick()
        compose.onNodeWithText("Txt sim lock dialog action").performClick()
        // A recorded trackEvent call marks that the confirmed lock has been handled.
        compose.waitUntil(5_000) { calls.any { it.first == "trackEvent" } }
        // updateLineBarring was called exactly once, with true.
        assertEquals(listOf(listOf(true)), calls.filter { it.first == "updateLineBarring" }.map { it.second })
        compose.onNodeWithText("Txt sim lock success headline").assertExists()
    }

    @Test
    fun replacementSimIsActivatedAndTheSuccessOpens() {
        show(answering("createRefundIfNeeded" to Unit, "activateSim" to Unit)) { ActivateReplacementSimScreen() }
        compose.onNodeWithText("Activate replacement sim button").performClick()
        compose.waitUntil(5_000) { backStack.last().destination == InternetDestination.ActivateReplacementSIMSuccess }
        // trackScreen calls are dropped from the check, and the two remaining calls must come in
        // this order.
        assertEquals(listOf("createRefundIfNeeded", "activateSim"), calls.map { it.first }.filter { it != "trackScreen" })
    }

    @Test
    fun invoicesAreListedAndTheTappedOneOpensItsDocument() {
        // One section header and two items; the item with 3 is shown as März and the one with 2 as
        // Februar.
        val invoices = listOf(InvoiceItem.Section("2026"), InvoiceItem.Item(Price("29.99"), "R-2026-03", "3", "2026"), InvoiceItem.Item(Price("29.99"), "R-2026-02", "2", "2026"))
        show(answering("fetchInvoices" to invoices, "fetchInvoice" to InvoiceDocument("JVBERg=="))) { SelfCareInvoicesScreen() }
        // The second item's label showing means the list has loaded.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Februar 2026").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("2026").assertExists()
        compose.onNodeWithText("März 2026").performClick()
        compose.waitUntil(5_000) { backStack.last().destination is InternetDestination.DocumentView }
        // The tapped item's id is the only argument of fetchInvoice.
        assertEquals(listOf("R-2026-03"), calls.single { it.first == "fetchInvoice" }.second)
        // The document's base64 data is passed on unchanged from the repository's answer.
        assertEquals("JVBERg==", ((backStack.last().destination as InternetDestination.DocumentView).document as Base64Document).base64Data)
    }
}
