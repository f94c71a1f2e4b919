/*
 * Drives the DSL order screens under Robolectric. Each test composes one screen through show,
 * which registers a Koin module whose factories build a DslOrderViewModel and a
 * DslOldContractViewModel over the given repository and the store, and copy each built instance
 * into the lateinit fields. A test types into text fields by position with enter, clicks, and
 * waits until the back stack's last destination changes. It then asserts on the order view model's
 * flows or on the repository calls recorded in calls. show must run before viewModel or
 * oldContract is read, and customer, where a test needs it, runs before show so the screen starts
 * with that customer and stored order.
 */
package de.elnonix.flex.views.screens.dsl

import de.elnonix.flex.AnsweringScreensTest
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.DslOldContractScreenEntry
import de.elnonix.flex.compose.navigation.DslProviderListScreenEntry
import de.elnonix.flex.compose.navigation.DslCurrentOwnerScreenEntry
import de.elnonix.flex.compose.navigation.DslAdditionalInformationScreenEntry
import de.elnonix.flex.compose.navigation.DslContactScreenEntry
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerDetails
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationInfo
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineAddress
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineContact
import java.time.LocalDate
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.viewmodels.DslOldContractViewModel
import de.elnonix.flex.viewmodels.DslOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import unnamed.OldContractUpdater

/** The DSL order's screens as a user fills them in, as the registry shows them, over one DslOrderViewModel. */
@RunWith(RobolectricTestRunner::class)
class DslScreensTest : AnsweringScreensTest(InternetDestination.DslIntro) {
    /**
     * Assigned by the factory in show once the shown screen resolves the view model; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DslOrderViewModel
    /**
     * Captured the same way, so the old-contract test can hand the very instance the screen uses
     * to OldContractUpdater.
     */
    private lateinit var oldContract: DslOldContractViewModel

    /**
     * repository defaults to answering() called with no pairs, and both factories are given the
     * same store.
     */
    private fun show(repository: RemoteMainAppRepository = answering(), screen: @Composable () -> Unit) = showScreen(module {
        viewModel { DslOrderViewModel(repository, store).also { viewModel = it } }
        viewModel { DslOldContractViewModel(store).also { oldContract = it } }
    }, screen = screen)

    /**
     * index counts the nodes with a set-text action in semantics-tree order, so it depends on how
     * the screen lays out its fields; the (Int, String) parameter order lets
     * forEachIndexed(::enter) fill fields 0, 1, 2 and so on from a list.
     */
    private fun enter(index: Int, text: String) = compose.onAllNodes(hasSetTextAction())[index].performTextReplacement(text)

    @Test
    fun previousTenantNeedsAPhoneNumberAndBothNamesOrNeither() {
        show { DslPreviousOwnerScreen() }
        // With every field empty, the phone error is the one that shows.
        compose.onNodeWithText("Continue").performClick()
        compose.onNodeWithText("Please enter a phone number").assertExists()
        enter(0, "Erika")
        enter(2, "0301234567")
        compose.onNodeWithText("Continue").performClick()
        compose.onNodeWithText("Give both names or neither").assertExists()
        // The back stack still ends at DslIntro, where the base class starts it, so neither
        // rejected Continue navigated.
        assertEquals(InternetDestination.DslIntro, backStack.last().destination)
        enter(1, "Muster")
        compose.onNodeWithText("Continue").performClick()
        // waitUntil polls for up to 5 000 ms, so a navigation that lands after the click's frame
        // is still seen; the same pattern guards each navigation below.
        compose.waitUntil(5_000) { backStack.last().destination == InternetDestination.DslAdditionalInformation }
        // The previous owner's number is stored exactly as typed, with no reformatting.
        assertEquals("0301234567", viewModel.previousOwnerFlow.value.previousOwnerPhoneNumber)
    }

    @Test
    fun currentOwnerContinuesOnlyWithAllSixFields() {
        show { DslCurrentOwnerScreenEntry(InternetDestination.DslCurrentOwner) }
        // Fills fields 0 to 4; the postal code checked at the end is the third value, at index 2.
        listOf("Erika", "Muster", "10115", "Berlin", "Hauptstr.").forEachIndexed(::enter)
        // a field of only spaces keeps the form incomplete
        enter(5, " ")
        // Requiring a click action as well picks the button node rather than any other node that
        // reads Next.
        compose.onNode(hasText("Next") and hasClickAction()).assertIsNotEnabled()
        enter(5, "1a")
        // assertIsEnabled returns the same node, so the scroll and the click happen only after the
        // check has passed.
        compose.onNode(hasText("Next") and hasClickAction()).assertIsEnabled().performScrollTo().performClick()
        compose.waitUntil(5_000) { backStack.last().destination == InternetDestination.DslAdditionalInformation }
        assertEquals("10115", viewModel.currentOwnerFlow.value.currentOwnerPostalCode)
    }

    @Test
    fun providerSearchNarrowsTheListAndTheTappedOneIsKept() {
        // Only the first provider's name contains "tele" when case is ignored, so typing that
        // query must hide the second.
        val providers = listOf(DSLProvider(name = "Telekom"), DSLProvider(name = "Vodafone"))
        // The repository answers fetchDSLProviders with this list.
        show(answering("fetchDSLProviders" to providers)) { DslProviderListScreenEntry(InternetDestination.DslProviderList) }
        // Waiting for the second provider first makes sure the list has loaded; otherwise the
        // assertDoesNotExist below could pass before anything was shown.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Vodafone").fetchSemanticsNodes().isNotEmpty() }
        enter(0, "tele")
        compose.onNodeWithText("Vodafone").assertDoesNotExist()
        compose.onNodeWithText("Telekom").performClick()
        compose.waitUntil(5_000) { backStack.last().destination == InternetDestination.DslCurrentOwner }
        // The tapped row's provider is kept as the selection and equals providers[0].
        assertEquals(providers[0], viewModel.providerFlow.value.selectedProvider)
    }

    @Test
    fun newContractContinuesOnceATimeSlotIsChosen() {
        show { DslNewContractScreen() }
        // No time slot is chosen at first, so Continue starts disabled.
        compose.onNode(hasText("Continue") and hasClickAction()).assertIsNotEnabled()
        compose.onNodeWithText("Afternoons").performScrollTo().performClick()
        compose.onNode(hasText("Continue") and hasClickAction()).assertIsEnabled().performScrollTo().performClick()
        compose.waitUntil(5_000) { backStack.last().destination == InternetDestination.DslPreviousOwner }
        assertEquals(InstallationTimeSlot.AFTERNOON, viewModel.newContractFlow.value.preferredTimeSlot)
    }

    /** The signed-in customer, and the order stored before when [storedOrder] is given. */
    private fun customer(storedOrder: DSLOrderData? = null) = givenCustomer(Customer(
        details = CustomerDetails("Erika", "Muster", CustomDate(LocalDate.of(1990, 1, 2)), "erika@example.org"),
        address = Address("Hauptstr.", "1a", "10115", "Berlin"),
    ), storedOrder)

    @Test
    fun introRefillsTheFormFromTheStoredOrderAndStartsPorting() {
        // The stored number is bare digits, with no plus sign or spaces.
        val contact = LineContact("Erika", "Muster", "491701234567")
        // Stored before show so the intro screen finds it when it starts; its line address differs
        // from the customer's own address, which tells the two sources apart below.
        customer(DSLOrderData(LineAddress("Erika", "Muster", "Nebenweg", "2", "20095", "Hamburg"), InstallationInfo(contact, InstallationTimeSlot.MORNING, null, null, null), null))
        show { DslIntroScreen() }
        // a stored number is shown in groups; the current owner falls back to the customer and the line's address
        compose.waitUntil(5_000) { viewModel.contactFlow.value.contactPhoneNumber == "+49 170 1234567" }
        assertEquals("Erika", viewModel.currentOwnerFlow.value.currentOwnerFirstName)
        // 20095 is the line address's postal code, not the customer's 10115, so the stored line
        // address wins over the customer's address.
        assertEquals("20095", viewModel.currentOwnerFlow.value.currentOwnerPostalCode)
        // The stored MORNING slot is restored into the new-contract flow.
        assertEquals(InstallationTimeSlot.MORNING, viewModel.newContractFlow.value.preferredTimeSlot)
        compose.onNodeWithText("Take my line with me").performClick()
        compose.waitUntil(5_000) { backStack.last().destination == InternetDestination.DslOldContract }
        assertTrue(viewModel.loadingFlow.value)
    }

    @Test
    fun contactNumberSendsTheOrderToTheRepository() {
        customer()
        // No order is stored here, so the order is built from the customer alone;
        // updateDSLOrderData is answered with an empty AppState.
        show(answering("updateDSLOrderData" to AppState())) { DslContactScreenEntry(InternetDestination.DslContact) }
        // fewer than five characters are no number
        enter(0, "0301")
        compose.onNode(hasText("Send") and hasClickAction()).assertIsNotEnabled()
        // The space is accepted: the number sent is 49301234567, which is 030 1234567 with its
        // leading 0 dropped, 49 put in front and the space removed.
        enter(0, "030 1234567")
        compose.onNode(hasText("Send") and hasClickAction()).assertIsEnabled().performScrollTo().performClick()
        compose.waitUntil(5_000) { calls.any { it.first == "updateDSLOrderData" } }
        // single fails unless exactly one updateDSLOrderData call was recorded and that call took
        // exactly one argument, the order.
        val order = calls.single { it.first == "updateDSLOrderData" }.second.single() as DSLOrderData
        assertEquals("49301234567", order.installationInfo.contact.phoneNumber)
        // No slot was picked on any screen, so the order carries WHENEVER.
        assertEquals(InstallationTimeSlot.WHENEVER, order.installationInfo.preferredTimeSlot)
        // The line address falls back to the customer's address, with postal code 10115.
        assertEquals("10115", order.lineAddress.postalCode)
        // a new line carries no porting
        assertNull(order.portingInfo)
    }

    @Test
    fun terminatedOldContractWaitsForItsEndDateAndOneTooEarlyGetsANewLine() {
        show { DslOldContractScreenEntry(InternetDestination.DslOldContract) }
        val port = hasText("Take my line with me") and hasClickAction()
        compose.onNode(port).assertIsEnabled()
        // onNode requires exactly one toggleable node on the screen, and toggling it disables
        // porting.
        compose.onNode(isToggleable()).performClick()
        compose.onNode(port).assertIsNotEnabled()
        // the end date as the picker sets it, before the earliest porting date
        OldContractUpdater(oldContract, 1).invoke(CustomDate.now().plusDays(10))
        // substring = true because the warning is part of a longer text.
        compose.onNodeWithText("Your contract ends before the earliest porting date", substring = true).assertExists()
        // With the end date set, porting is offered again, and taking it leads to DslNewContract.
        compose.onNode(port).assertIsEnabled().performScrollTo().performClick()
        compose.waitUntil(5_000) { backStack.last().destination == InternetDestination.DslNewContract }
        // the screen marks the order as porting until the new contract takes over
        assertTrue(viewModel.loadingFlow.value)
    }

    @Test
    fun additionalInformationOfAFlatNeedsFloorAndRoom() {
        show { DslAdditionalInformationScreenEntry(InternetDestination.DslAdditionalInformation) }
        val next = hasText("Next") and hasClickAction()
        // Matching the clickable node with this text opens the room selector rather than hitting a
        // plain label; the option is then picked by its text.
        compose.onNode(hasClickAction() and hasText("Room of the connection socket")).performClick()
        compose.onNodeWithText("Hallway").performClick()
        // a multi-family home, the default, needs the floor too
        compose.onNode(next).assertIsNotEnabled()
        compose.onNode(hasClickAction() and hasText("Floor")).performClick()
        // Choosing "2nd floor" stores the floor value "2", as checked below.
        compose.onNodeWithText("2nd floor").performClick()
        compose.onNode(next).assertIsEnabled().performScrollTo().performClick()
        compose.waitUntil(5_000) { backStack.last().destination == InternetDestination.DslContact }
        assertEquals("2", viewModel.additionalInformationFlow.value.floor?.value)
    }
}
