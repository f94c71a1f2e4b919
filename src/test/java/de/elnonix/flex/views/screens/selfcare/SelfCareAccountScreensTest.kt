/*
 * Works the self-care hub and the account screens under Robolectric against the backend held in
 * standIns, whose state the tests both seed and inspect. The init block hands setUp a Koin start
 * with four view models built over the shared repository and appState, and most tests then sign in
 * with signIn before composing a screen through show. Where a screen navigates, the change shows
 * up either in navigatedTo and wentBack or, where a test builds its own back stack and
 * NavigationAccessImpl, in that list directly. Assertions check these alongside appState and the
 * backend.
 */
package de.elnonix.flex.views.screens.selfcare

import de.elnonix.flex.StandInScreensTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import de.elnonix.flex.call
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.compose.navigation.NavigationAccessImpl
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.views.screens.dashboard.CustomerProductPicker
import de.elnonix.stubs.list
import androidx.compose.runtime.mutableStateListOf
import de.elnonix.flex.tracking.CompoundTracker
import de.elnonix.flex.viewmodels.MultiProductViewModel
import de.elnonix.flex.viewmodels.main_app.ChangePasswordViewModel
import de.elnonix.flex.viewmodels.main_app.DeleteAccountViewModel
import de.elnonix.flex.viewmodels.main_app.SelfCareViewModel
import de.elnonix.stubs.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The self-care hub and the account's screens as a user works them, against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SelfCareAccountScreensTest : StandInScreensTest() {
    /**
     * JUnit creates a new test instance for each test method, so this init block and its setUp
     * registration run once per test.
     */
    init {
        setUp {
            startKoinWith(module {
                viewModel { SelfCareViewModel(repository, appState) }
                viewModel { ChangePasswordViewModel(repository, CompoundTracker(emptyList()), passwordValidator) }
                viewModel { DeleteAccountViewModel(repository, appState, CompoundTracker(emptyList())) }
                viewModel { MultiProductViewModel(repository, appState) }
            })
        }
    }

    /**
     * call collects the outcome, and getOrThrow rethrows a failed sign-in or refresh so the test
     * stops there instead of failing later on a missing customer.
     */
    private fun signIn() = call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD); repository.refreshCustomer() }.getOrThrow()

    @Test
    fun hubTabsOpenTheirSectionsAndTheEntriesTheirScreens() {
        show { SelfCareScreen(SettingsPage.MainPage) }
        // the main page lists the sections: its entry, as a tab, opens the section
        compose.onNodeWithText("Entry account deletion").assertDoesNotExist()
        // The label occurs more than once, so the first match is clicked; onNodeWithText would
        // fail on several matches.
        compose.onAllNodesWithText("Self care page user account")[0].performClick()
        // The section's entries appear only after the tab has opened.
        waitFor { compose.onAllNodesWithText("Password").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Password").performClick()
        // Opening an entry records its destination in navigatedTo rather than changing the
        // composed screen.
        waitFor { navigatedTo.isNotEmpty() }
        compose.onNodeWithText("Self care page finances").performClick()
        compose.onNodeWithText("Entry payment").performClick()
        waitFor { navigatedTo.size == 2 }
        // The two entries are recorded in the order in which they were opened.
        assertEquals(listOf(InternetDestination.SelfCareChangePassword, InternetDestination.Payment), navigatedTo)
        // back returns to the overview first, and only from there leaves the screen
        Espresso.pressBack()
        compose.onNodeWithText("Entry account deletion").assertDoesNotExist()
        // The first back only closed the section, so wentBack is still 0.
        assertEquals(0, wentBack)
        Espresso.pressBack()
        // Only the second back leaves the screen.
        assertEquals(1, wentBack)
    }

    @Test
    fun passwordChangeNeedsValidPasswordsShowsTheWrongOldOnesErrorAndSucceeds() {
        signIn()
        show { SelfCareChangePasswordScreen() }
        val button = hasText("Self care button change password") and hasClickAction()
        // Field 0 takes the old password and field 1 the new one.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Wrong1234")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Neu12")
        // With the shorter new password, the button stays disabled.
        compose.onNode(button).assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Neu1234567")
        compose.onNode(button).performClick()
        // the sign-in service refuses the wrong old password, and its error shows
        waitFor { compose.onAllNodesWithText("E-Mail-Adresse oder Passwort ist falsch.").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(StandIns.TEST_PASSWORD)
        compose.onNode(button).performClick()
        // Once the change goes through, a dialog with this text shows; confirming it goes back
        // exactly once.
        waitFor { compose.onAllNodesWithText("Data is write protected").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bestätigen").performClick()
        assertEquals(1, wentBack)
        call { repository.logout() }
        // Signing in again with the new password succeeds, which shows that the backend stored it.
        assertTrue(call { repository.authenticate(StandIns.TEST_EMAIL, "Neu1234567") }.isSuccess)
    }

    @Test
    fun contractIsRenamedOnlyToAnotherNameAndTheNewNameIsStored() {
        signIn()
        val contract = appState.state.customerState.customer!!.customerProducts.first()
        // opened from the contract's page, with no flow
        val backStack = mutableStateListOf(NavEntryHolder(InternetDestination.SelfCare(SettingsPage.TariffAndContractPage), "page", null, null))
        // The rename screen sits on top of the contract's page, so finishing it should leave that
        // page as the only entry.
        backStack += NavEntryHolder(InternetDestination.MultiProductRenameContract(contract.id), "rename", null, null)
        // NavigationAccessImpl works on this local list with no flows, so going back shrinks
        // backStack itself.
        show({ NavigationAccessImpl(backStack.last(), backStack, emptyMap()) }) { MultiproductRenameScreen(contract.id.value) }
        val rename = hasText("Rename") and hasClickAction()
        // With nothing typed, Rename is disabled.
        compose.onNode(rename).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("Zuhause")
        compose.onNode(rename).performClick()
        waitFor { backStack.size == 1 }
        // The label is read from appState, so the rename reached the app's state and not only the
        // screen.
        assertEquals("Zuhause", appState.state.customerState.customer!!.customerProducts.single { it.id == contract.id }.customLabel)
    }

    @Test
    fun managingAContractOfTheListSelectsItAndOpensItsPage() {
        signIn()
        val contract = appState.state.customerState.customer!!.customerProducts.first()
        show { MultiproductSelectionScreen() }
        // the box answers a touch only after its press animation, so it is clicked through its semantics
        compose.onNodeWithText(contract.product.label).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Multiproduct menu manage").performClick()
        // Selecting and managing stores the contract's id as the selected customer product.
        waitFor { appState.state.localState.selectedCustomerProductId == contract.id }
        // The screen then navigates to the tariff and contract page and nowhere else.
        assertEquals(listOf<Destination>(InternetDestination.SelfCare(SettingsPage.TariffAndContractPage)), navigatedTo)
    }

    @Test
    fun theContractsMenuOpensTheSelectionWhereAnUnfinishedSecondContractIsRemoved() {
        val customer = standIns.backend.state.customers.values.first()
        // addProduct gives the customer a further product before sign-in, so the refreshed
        // customer holds both.
        standIns.backend.state.addProduct(customer, "90")
        signIn()
        val backStack = mutableStateListOf(NavEntryHolder(InternetDestination.Root, "root", null, null))
        show({ NavigationAccessImpl(backStack.last(), backStack, emptyMap()) }) {
            // backStack is a snapshot state list, so this branch is evaluated again when
            // navigation pushes MultiProductSelection, and the picker gives way to the selection
            // screen.
            if (backStack.last().destination == InternetDestination.MultiProductSelection) MultiproductSelectionScreen() else CustomerProductPicker()
        }
        // In the picker, the DSL product's entry opens the menu whose manage item navigates.
        compose.onNodeWithText(Product.internetDSL.label).performClick()
        compose.onNodeWithText("Multiproduct menu manage").performClick()
        waitFor { backStack.last().destination == InternetDestination.MultiProductSelection }
        // the box answers a touch only after its press animation, so it is clicked through its semantics
        compose.onNodeWithText(Product.internetLTE.label).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Multiproduct menu select").performClick()
        // Waits until the backend holds a single product for the customer.
        waitFor { customer.list("customerProductInfos").size == 1 }
        // The product that remains has productId 91.
        assertEquals("91", customer.list("customerProductInfos").single()["productId"])
    }

    @Test
    fun tariffDetailsShowTheCustomersActiveTariffAndPaymentMethod() {
        signIn()
        show { SelfCareTariffDetailsScreen() }
        // These values come from the backend's customer, loaded by signIn.
        compose.onNodeWithText("Erika Mustermann").assertExists()
        compose.onNodeWithText("Internet DSL 100").assertExists()
        // substring = true, since only the start of the account number is matched.
        compose.onNodeWithText("DE89", substring = true).assertExists()
    }

    @Test
    fun accountIsDeletedOnlyOnConfirmationAndTheCustomerSignedOut() {
        signIn()
        show { SelfCareDeleteAccountScreen() }
        compose.onNodeWithText("Delete account not terminated button").performClick()
        // Going back from the confirmation deletes nothing, as the unchanged customer count shows.
        compose.onNodeWithText("Back to last page").performClick()
        compose.onNodeWithText("Cancel cancellation").assertDoesNotExist()
        assertEquals(1, standIns.backend.state.customers.size)
        compose.onNodeWithText("Delete account not terminated button").performClick()
        // Confirming removes the customer from the backend and signs the app out.
        compose.onNodeWithText("Cancel cancellation").performClick()
        waitFor { !appState.state.isSignedIn }
        assertTrue(standIns.backend.state.customers.isEmpty())
        // Signing in with the old credentials now fails.
        assertTrue(call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }.isFailure)
    }
}
