/*
 * Runs termination, revocation, tariff details and router ordering under Robolectric, signed in
 * during setUp so that each test starts with a loaded customer. One snapshot back stack and a
 * flows map holding the router-order flow feed NavigationAccessImpl. show pushes a start
 * destination and composes whichever screen the back stack's top names, so the composed screen
 * changes within a test as the screens navigate. Tests seed each case by editing the backend's
 * product map through product and, after the screens have called the backend, read the same map to
 * check what was sent. A navigation ending on Root composes nothing, so those tests assert the
 * back stack itself.
 */
package de.elnonix.flex.views.screens.selfcare

import de.elnonix.flex.StandInScreensTest
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import de.elnonix.flex.R
import de.elnonix.flex.call
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.FlowDescription
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.compose.navigation.NavigationAccessImpl
import de.elnonix.flex.compose.navigation.flows.OrderRouterFlowDescription
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.tracking.CompoundTracker
import de.elnonix.flex.viewmodels.HardwareViewModel
import de.elnonix.flex.repositories.settings.AdjustTrackerSettingsRepositoryImpl
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.FirebaseTracker
import de.elnonix.flex.tracking.InternetAdjustEventFactory
import de.elnonix.flex.viewmodels.main_app.ContractTerminationViewModel
import de.elnonix.flex.viewmodels.main_app.RevocationViewModel
import de.elnonix.stubs.StandIns
import de.elnonix.stubs.child
import de.elnonix.stubs.list
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The termination, revocation and router order as the signed-in customer works them, against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SelfCareBScreensTest : StandInScreensTest() {
    /** the stand-in's test customer's product */
    private val product get() = standIns.backend.state.customers.values.first().list("customerProductInfos").first()
    /** the app's back stack, whose top entry is shown with its own navigation, as the registry does */
    private val backStack = mutableStateListOf(NavEntryHolder(InternetDestination.Root, "root", null, null))
    /**
     * The key that startFlow uses to find OrderRouterFlowDescription in flows.
     */
    private val orderRouter = FlowIdentifier("orderRouter")
    private val flows = mapOf<FlowIdentifier, FlowDescription>(orderRouter to OrderRouterFlowDescription(appState, false))
    /**
     * The default argument is evaluated on each call, so a navigation made after a push works on
     * the new top entry.
     */
    private fun navigation(entry: NavEntryHolder = backStack.last()) = NavigationAccessImpl(entry, backStack, flows)

    /**
     * A new instance is created per test, so this setUp block, including the Koin start and the
     * sign-in, runs for each test.
     */
    init {
        setUp {
            startKoinWith(module {
                viewModel { RevocationViewModel(repository, appState) }
                viewModel { ContractTerminationViewModel(repository, appState, CompoundTracker(emptyList())) }
                single { AdjustTracker(AdjustTrackerSettingsRepositoryImpl(store("adjust-test")), InternetAdjustEventFactory(appState)) }
                single { FirebaseTracker(appState) }
                viewModel { HardwareViewModel(repository) }
            })
            // Signing in inside setUp means a failed sign-in fails the set-up before any screen is
            // shown.
            call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD); repository.refreshCustomer() }.getOrThrow()
        }
    }

    /** Shows the back stack's top screen, [start] pushed on it unless null, as the registry composes them. */
    private fun show(start: Destination?) {
        // navigateTo pushes start onto backStack before anything is composed; null keeps the
        // current top, which the router test needs after it has moved inside the flow.
        start?.let { navigation().navigateTo(it) }
        // The navigation is rebuilt from the top entry, so each composed screen navigates from its
        // own entry.
        show({ navigation(backStack.last()) }) {
            // Reading the snapshot list makes this recompose on every push or pop; destinations
            // without a branch, such as Root or DocumentView, compose nothing.
            when (backStack.last().destination) {
                InternetDestination.SelfCareTariffDetails -> SelfCareTariffDetailsScreen()
                InternetDestination.SelfCareTerminateContract -> SelfCareTerminateContractScreen()
                InternetDestination.Revocation -> RevocationScreen()
                InternetDestination.RevocationSuccess -> RevocationSuccessScreen()
                InternetDestination.SelfCareHardwareOverview -> SelfCareHardwareOverviewScreen()
                InternetDestination.SelfCareHardwareOrdering -> SelfCareHardwareOrderScreen()
                InternetDestination.SelfCareHardwareOrderingSuccess -> SelfCareHardwareOrderSuccessScreen()
                else -> {}
            }
        }
    }

    /**
     * Both the text and the click action must match, which picks the button node.
     */
    private val orderButton = hasText("Self care hardware ordering") and hasClickAction()

    /** Orders once the router's details are loaded, which enables the order button. */
    private fun orderOnceLoaded() {
        // Polls until the button is enabled, that is, until the router details have loaded.
        waitFor { compose.onAllNodes(orderButton and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // The click goes through the semantics action, with no touch input and no scrolling; the
        // router test scrolls first and then clicks.
        compose.onNode(orderButton).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun terminationRunsOnlyOnceConfirmedAndThenShowsItsResult() {
        show(InternetDestination.SelfCareTerminateContract)
        // the form offers the contract's term end, as the stand-in gives it
        val endOfTerm = product.child("termInformation")!!.child("termination")!!["nextEndOfTerm"] as String
        // The date is formatted the way the screen formats it and is matched as part of a longer
        // text.
        waitFor { compose.onAllNodes(hasText(CustomDateTime.parse(endOfTerm).toLocalizedDateString(), substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Cancel contract in data title") and hasClickAction()).performClick()
        compose.onNodeWithText("Cancel contract in data dialog title").assertExists()
        compose.onNodeWithText("Abbrechen").performClick()
        compose.onNodeWithText("Cancel contract in data dialog title").assertDoesNotExist()
        // After cancelling, the backend still has no termination mode, so nothing was sent.
        assertEquals(null, product["terminationMode"])
        compose.onNode(hasText("Cancel contract in data title") and hasClickAction()).performClick()
        compose.onNodeWithText("Bestätigen").performClick()
        // the terminated contract shows the termination's result; the survey is off by default
        waitFor { compose.onAllNodesWithText("Termination done button").fetchSemanticsNodes().isNotEmpty() }
        // Confirming sends a regular termination, and the contract now ends on the term end that
        // was offered.
        assertEquals("REGULAR", product["terminationMode"])
        assertEquals(endOfTerm, product["ends"])
        compose.onNodeWithText("Termination done button").performClick()
        // The done button reduces the back stack to Root alone.
        assertEquals(listOf(InternetDestination.Root), backStack.map { it.destination })
    }

    @Test
    fun revocationWithinItsPeriodRevokesTheContractAndItsSuccessLeadsToTheDashboard() {
        // booked today, so the contract is still within its revocation period
        product["booked"] = standIns.backend.state.now()
        show(InternetDestination.Revocation)
        // The form's content shows once the contract has loaded.
        waitFor { compose.onAllNodesWithText("Vertrag").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Revocation form submit").performClick()
        waitFor { backStack.last().destination == InternetDestination.RevocationSuccess }
        // The backend marks the contract as terminated by revocation.
        assertEquals("TERMINATED", product["state"])
        assertEquals("REVOCATION", product["terminationMode"])
        // the success ends the revocation on the dashboard, not on the submitted form
        compose.onNodeWithText("Revocation success button").performClick()
        assertEquals(listOf(InternetDestination.Root), backStack.map { it.destination })
    }

    @Test
    fun routerIsOrderedFromTheOverviewThroughTheOrderFlow() {
        // the order flow starts with its video; closed, the flow goes on to the overview
        navigation().startFlow(orderRouter)
        // Starting the flow pushes its video first.
        assertEquals(InternetDestination.OrderRouterVideo, backStack.last().destination)
        // Leaving the video moves on inside the flow to the hardware overview, which show(null)
        // then composes.
        navigation().goBackInFlow()
        show(null)
        waitFor { compose.onAllNodesWithText("String hardware low").fetchSemanticsNodes().isNotEmpty() }
        // The name can occur several times, and the first match is enough.
        compose.onAllNodesWithText("FRITZ!Box 7530 AX")[0].assertExists()
        compose.onNodeWithText("String button order router").performClick()
        // the customer pays by SEPA already, so the flow skips the payment step
        assertEquals(InternetDestination.SelfCareHardwareOrdering, backStack.last().destination)
        // the order screen scrolls its button into the test's small screen
        waitFor { compose.onAllNodes(orderButton and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(orderButton).performScrollTo().performClick()
        waitFor { backStack.last().destination == InternetDestination.SelfCareHardwareOrderingSuccess }
        // Exactly one hardware is marked as ordered: the one whose productServiceInfo id is 123.
        assertEquals(listOf("123"), product.list("hardwares").filter { it["ordered"] != null }.map { it.child("productServiceInfo")!!["id"] })
        compose.onNodeWithText("String button back to online care").performClick()
        // Going back to online care leaves Root alone.
        assertEquals(listOf(InternetDestination.Root), backStack.map { it.destination })
    }

    @Test
    fun tariffDetailsShowTheTermEndAndOpenTheProductInformation() {
        show(InternetDestination.SelfCareTariffDetails)
        val endOfTerm = product.child("termInformation")!!.child("term")!!["end"] as String
        // The exact text is a label followed by the localized term end.
        compose.onNodeWithText("End of term: ${CustomDateTime.parse(endOfTerm).toLocalizedDateString()}").assertExists()
        compose.onNodeWithText("Produktinformationen").performClick()
        // The cast fails if the tapped entry did not open a DocumentView.
        val document = (backStack.last().destination as InternetDestination.DocumentView).document
        // The document's URL is the first tariff's product information sheet URL.
        assertEquals(product.list("tariffs").first().child("productServiceInfo")!!.child("marketingInfo")!!["productInformationSheetURL"], document.url)
    }

    @Test
    fun aFailedRouterOrderShowsItsErrorAndCanBeRetried() {
        // Sets the stock to zero for the hardware with id 123, the one the router test orders.
        standIns.backend.state.hardwareStock["123"] = 0
        show(InternetDestination.SelfCareHardwareOrdering)
        orderOnceLoaded()
        // out of stock, the stand-in refuses the order: its error shows and the order can be tried again
        waitFor { compose.onAllNodesWithText(context.getString(R.string.error_failed_internal_check)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(orderButton).assertIsEnabled()
        // The failed order stays on the order screen.
        assertEquals(InternetDestination.SelfCareHardwareOrdering, backStack.last().destination)
        // No hardware was marked as ordered.
        assertEquals(emptyList<Any?>(), product.list("hardwares").filter { it["ordered"] != null })
    }
}
