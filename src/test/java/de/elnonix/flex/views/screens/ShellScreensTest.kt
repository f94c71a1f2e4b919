package de.elnonix.flex.views.screens

import de.elnonix.flex.StandInScreensTest
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import de.elnonix.flex.viewmodels.VoucherViewModel
import de.elnonix.flex.views.screens.sim.VoucherScanScreen
import de.elnonix.flex.compose.navigation.flows.OnboardingFlowDescription
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import androidx.compose.runtime.mutableStateListOf
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.compose.navigation.NavigationAccessImpl
import de.elnonix.flex.models.appstate.PickedTariff
import de.elnonix.flex.repositories.settings.AdjustTrackerSettingsRepositoryImpl
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.InternetAdjustEventFactory
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import de.elnonix.flex.call
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.hasActivationFeeRefund
import de.elnonix.flex.viewmodels.main_app.sim.SimActivationViewModel
import de.elnonix.flex.viewmodels.InternetActivationViewModel
import de.elnonix.flex.viewmodels.onboarding.productsetup.ProductSetupViewModel
import de.elnonix.stubs.list
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import de.elnonix.consent.ConsentCheckStrategy
import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.DefaultVendorListLocalizationProvider
import de.elnonix.consent.SupportedLanguage
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.UiText
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.tracking.CompoundTracker
import de.elnonix.flex.util.AppVersionProvider
import de.elnonix.flex.viewmodels.AvailableTariffsViewModel
import de.elnonix.flex.viewmodels.main_app.EECCViewModel
import de.elnonix.flex.viewmodels.onboarding.address.AddressHouseNumberViewModel
import de.elnonix.flex.viewmodels.onboarding.address.AddressStreetViewModel
import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordConfirmationViewModel
import de.elnonix.flex.viewmodels.onboarding.login.LoginViewModel
import de.elnonix.flex.viewmodels.onboarding.signup.UserConfirmationViewModel
import de.elnonix.flex.views.screens.address.AddressHouseNumberScreen
import de.elnonix.flex.views.screens.address.AddressStreetScreen
import de.elnonix.flex.views.screens.address.AddressUseCase
import de.elnonix.flex.views.screens.signup.SetupScreen
import de.elnonix.flex.views.screens.signup.SignupConfirmationScreen
import de.elnonix.stubs.StandIns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shell's and the order's screens as a user works them, with their view models against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest : StandInScreensTest() {
    /**
     * Set by the Koin factory when the screen builds its view model, so a test can read the same
     * error the screen shows; null until then.
     */
    private var login: LoginViewModel? = null
    private var confirmation: UserConfirmationViewModel? = null
    private var voucher: VoucherViewModel? = null
    /** As the start screen leaves it once it opened the onboarding: the step list, pushed with no origin, above the root. */
    private val backStack = mutableStateListOf(NavEntryHolder(InternetDestination.Root, "root", null, null), NavEntryHolder(InternetDestination.OnboardingRoot, "steps", null, null))
    /**
     * Navigation from the top entry of backStack with no flow descriptions, so pushes and pops
     * change backStack itself.
     */
    private fun onTheStepList() = NavigationAccessImpl(backStack.last(), backStack, mapOf())

    init {
        setUp {
            startKoinWith(module {
                // Each factory keeps a handle to the instance it creates, for the tests that wait
                // on that view model's state.
                viewModel { LoginViewModel(AppVersionProvider(), repository).also { login = it } }
                viewModel { AddressStreetViewModel(repository) }
                viewModel { AddressHouseNumberViewModel(repository, appState) }
                viewModel { ForgotPasswordConfirmationViewModel(repository, passwordValidator) }
                viewModel { EECCViewModel(repository, appState, network) }
                viewModel { InternetActivationViewModel(repository, appState) }
                // Its settings go to a store named adjust-test, and its events are built from the
                // same app state.
                single { AdjustTracker(AdjustTrackerSettingsRepositoryImpl(store("adjust-test")), InternetAdjustEventFactory(appState)) }
                viewModel { UserConfirmationViewModel(appState, repository, CompoundTracker(emptyList())).also { confirmation = it } }
                viewModel { AvailableTariffsViewModel(repository, appState) }
                viewModel { VoucherViewModel(repository, appState).also { voucher = it } }
            })
        }
    }

    @Test
    fun loginWithAWrongPasswordShowsTheError() {
        show { LoginScreen() }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(StandIns.TEST_EMAIL)
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Wrong1234")
        compose.onNodeWithText("Log in").performClick()
        waitFor { login?.state?.value?.error != null }
        compose.onNodeWithText(login!!.state.value.error!!.message!!).assertExists()
    }

    @Test
    fun loginScreenLeadsToThePasswordResetAndToTheDebugMenu() {
        show { LoginScreen() }
        compose.onNodeWithText("Forgot password?").performClick()
        compose.onNodeWithText("Debug").performClick()
        compose.onNodeWithText("Debug menu").performClick()
        // Three clicks, two destinations: the Debug click itself records nothing, and the Debug
        // menu click leads to Destination.Debug.
        assertEquals(listOf(InternetDestination.ForgotPassword, Destination.Debug), navigatedTo)
    }

    @Test
    fun signupConfirmationShowsTheErrorOfAWrongCodeAndMovesOnWithTheMailedOne() {
        val signUp = CoroutineScope(Dispatchers.IO).launch { auth.signUpUser("new-user", "new.user@mail.example", "Secret1234") }
        waitFor { signUp.isCompleted }
        show { SignupConfirmationScreen() }
        // The second element of the last outbox entry is the code sent for this sign-up.
        val code = standIns.cognito.outbox.last().second
        // Any code other than the mailed one: if the mail holds "000000", "111111" is entered,
        // otherwise "000000".
        compose.onNode(hasSetTextAction()).performTextInput(if (code == "000000") "111111" else "000000")
        compose.onNodeWithText("Complete sign-up").performClick()
        waitFor { confirmation?.state?.value?.error != null }
        compose.onNodeWithText(confirmation!!.state.value.error!!.message!!).assertExists()
        // Replacing the text with the mailed code clears the wrong one, so the second try uses
        // only the real code.
        compose.onNode(hasSetTextAction()).performTextReplacement(code)
        compose.onNodeWithText("Complete sign-up").performClick()
        waitFor { navigatedTo.isNotEmpty() }
        // A correct code leads to one destination only, the sign-up ad consent.
        assertEquals(listOf<Destination>(InternetDestination.SignUpAdConsent), navigatedTo)
    }

    @Test
    fun addressCheckNarrowsTheStreetsAndMovesOnToTheHouseNumber() {
        show { AddressStreetScreen(Address(postalCode = "10115", city = "Berlin"), AddressUseCase.LineAddress) }
        // Waits until the street list for 10115 Berlin has loaded, shown by Chausseestraße being
        // listed.
        waitFor { compose.onAllNodesWithText("Chausseestraße").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("inval")
        // The query "inval" narrows the list, so Chausseestraße drops out while Invalidenstraße
        // stays.
        waitFor { compose.onAllNodesWithText("Chausseestraße").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Invalidenstraße").performClick()
        // the row lets its ripple show for 200 ms before it hands on the click
        compose.mainClock.advanceTimeBy(300)
        // The chosen street is added to the postal code and city, and the use case is passed on
        // unchanged.
        assertEquals(
            listOf(InternetDestination.AddressHouseNumber(Address(postalCode = "10115", city = "Berlin", street = "Invalidenstraße"), AddressUseCase.LineAddress)),
            navigatedTo,
        )
    }

    @Test
    fun availabilityCheckOnlyValidatesTheHouseNumberAndMovesOnToTheTariffsLoggedOut() {
        val street = Address(postalCode = "10115", city = "Berlin", street = "Invalidenstraße")
        show { AddressHouseNumberScreen(street, AddressUseCase.LineAddress) }
        // Only the house number is entered; confirming moves on to the tariffs with it, signed
        // out.
        compose.onNode(hasSetTextAction()).performTextInput("12")
        compose.onNodeWithText("Confirm").performClick()
        waitFor { navigatedTo.isNotEmpty() }
        // The destination carries the street address copied with houseNumber "12".
        assertEquals(listOf<Destination>(InternetDestination.AvailableTariffs(street.copy(houseNumber = "12"))), navigatedTo)
    }

    @Test
    fun availableTariffsAreListedByNameAndTheChosenOneIsHandedOn() {
        val chosen = mutableListOf<TariffProductService>()
        val tariffs = listOf(TariffProductService(name = "Home 50"), TariffProductService(name = "Home 100"))
        // TariffsContent takes its tariffs as plain arguments, so no view model or backend is
        // involved; onSelect collects each choice.
        show { TariffsContent(onBack = {}, onSelect = { chosen += it }, title = "10115 Berlin", tariffs = tariffs, voucher = null) }
        compose.onNodeWithText("Home 100").performClick()
        // Clicking "Home 100" hands on the second tariff itself.
        assertEquals(listOf(tariffs[1]), chosen)
    }

    @Test
    fun aCustomerWithAnOrderedLineAddsTheChosenTariffAsANewProductAndGoesOnInTheFlow() {
        // Signs the test customer in and loads it, so the product count below is the count before
        // the tariff is chosen.
        call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD); repository.refreshCustomer() }.getOrThrow()
        val products = appState.state.customerState.customer!!.customerProducts.size
        // The first DSL tariff the backend offers.
        val tariff = call { repository.fetchAvailableTariffs(Product.internetDSL) }.getOrThrow().first()
        show { TariffOverviewScreen(tariff, Address("Spitalerstraße", "5", "20095", "Hamburg"), Address("Spitalerstraße", "5", "20095", "Hamburg")) }
        compose.onNodeWithText("Choose this tariff").performClick()
        // Choosing the tariff ends with the screen going back once the product is added.
        waitFor { wentBack > 0 }
        // Exactly one product more than before.
        assertEquals(products + 1, appState.state.customerState.customer!!.customerProducts.size)
    }

    @Test
    fun newPasswordIsSetOnlyWithTheCodeAndAPasswordThatMeetsEveryRule() {
        show { ForgotPasswordConfirmationScreen() }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("123456")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("secret1234")
        // The code "123456" has six digits, but "secret1234" has no capital letter, so the button
        // stays disabled.
        compose.onNodeWithText("Set password").assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Secret1234")
        // "Secret1234" passes every rule, and with the six-digit code the button is enabled.
        compose.onNodeWithText("Set password").assertIsEnabled()
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("12345")
        // Cutting the code to five digits disables the button again, though the password is still
        // valid.
        compose.onNodeWithText("Set password").assertIsNotEnabled()
    }

    @Test
    fun orderSummaryHoldsTheCheckoutBackUntilTheContractIsAcceptedAndWhileTheVoucherIsWrong() {
        var checkouts = 0
        // A Compose state, so setting it recomposes the summary with voucherState true and the
        // message shown.
        val voucherError = mutableStateOf<String?>(null)
        show {
            OrderSummaryContent(
                lineType = LineType.sim, contractUrl = null, selectedService = TariffProductService(name = "Flex 10"),
                monthlyCost = "9,99 €", activationFee = "19,99 €", waiveActivationFee = false, feeFreeActivationFee = "-19,99 €",
                paymentMethod = null, voucherState = voucherError.value != null, voucherErrorMessage = voucherError.value,
                isLoading = false, onPaymentClick = {}, onVoucherClick = {}, onBackClick = {}, onHelp = {}, onCancel = {},
                dataSheetUrl = null, showVoucherEntry = true, onWarningPopupBoxConfirm = {}, onCheckout = { checkouts++ },
                informationSheetUrl = null, onOpenDocument = { _, _ -> },
            )
        }
        compose.onNodeWithText("Flex 10").assertExists()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Order with obligation to pay"))
        // The contract switch has not been turned on, so the order button is disabled.
        compose.onNodeWithText("Order with obligation to pay").assertIsNotEnabled()
        voucherError.value = "The voucher is not valid."
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Check voucher"))
        compose.onNodeWithText("The voucher is not valid.").assertExists()
        // While the voucher is wrong, the order button is replaced by "Check voucher", and
        // clicking that never checks out.
        compose.onNodeWithText("Order with obligation to pay").assertDoesNotExist()
        compose.onNodeWithText("Check voucher").performClick()
        assertEquals(0, checkouts)
    }

    @Test
    fun aFailedProductSetupIsTriedAgainFromItsButton() {
        // Loaded in this test only, on top of the base modules.
        loadKoinModules(module { viewModel { ProductSetupViewModel(repository, appState) } })
        // signed out, the set-up can't load the customer and offers to try again
        show { SetupScreen() }
        // Signed out, the set-up shows its retry button; the test waits for it to appear.
        waitFor { compose.onAllNodesWithText("Try again").fetchSemanticsNodes().isNotEmpty() }
        call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD); repository.refreshCustomer() }.getOrThrow()
        val tariff = call { repository.fetchAvailableTariffs(listOf(Product.internetLTE), Address("Invalidenstraße", "12", "10115", "Berlin")) }.getOrThrow().tariffs.single()
        // Signing in and adding the LTE tariff as a new product before the retry gives the set-up
        // what it needs to succeed.
        call { repository.addTariffToNewCustomerProduct(tariff) }.getOrThrow()
        compose.onNodeWithText("Try again").performClick()
        // the set-up succeeds and the flow goes on
        waitFor { wentBack == 1 }
    }

    /** The test customer adds the LTE tariff as a new product, and the onboarding's set-up runs: a new SIM line is sent to the customer. */
    private fun setUpAnLteProduct() {
        call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD); repository.refreshCustomer() }.getOrThrow()
        // The LTE product at this address offers exactly one tariff; single() fails on any other
        // count.
        val tariff = call { repository.fetchAvailableTariffs(listOf(Product.internetLTE), Address("Invalidenstraße", "12", "10115", "Berlin")) }.getOrThrow().tariffs.single()
        call { repository.addTariffToNewCustomerProduct(tariff) }.getOrThrow()
        // Runs the set-up outside any screen, and the wait ends only once the view model has
        // stopped loading.
        val setup = ProductSetupViewModel(repository, appState).apply { startProductSetup() }
        waitFor { !setup.state.value.isLoading }
    }

    @Test
    fun orderSummaryOrdersTheSetUpTariffWithItsSimToBeDelivered() {
        setUpAnLteProduct()
        // After the set-up, the line is marked for delivery, so the summary needs no payment step.
        assertEquals(true, appState.state.customerState.line?.shouldBeDelivered)
        // no payment step for a SIM to be delivered: the order goes without a payment method
        show { OrderSummaryScreen() }
        // the booked tariff, its price and its contract documents, once the confirmation can be given
        compose.onNodeWithText("Internet LTE/5G").assertExists()
        // The tariff's price is shown in the German format, "44,99".
        compose.onNodeWithText("44,99", substring = true).assertExists()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(isToggleable())
        // The contract confirmation becomes enabled only once the documents are ready; the test
        // waits for that before reading them.
        waitFor { compose.onAllNodes(isToggleable() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // the contract summary and the contract information, each opened from its own PDF under its title
        compose.onNodeWithText("Vertragszusammenfassung").assertExists()
        compose.onNodeWithText("Vertragsinformationen").performClick()
        waitFor { navigatedTo.isNotEmpty() }
        // Removing the document navigation leaves the list empty, so the order's own navigation is
        // the only entry checked later.
        val document = (navigatedTo.removeAt(0) as InternetDestination.DocumentView).document
        assertEquals("Vertragsinformationen", (document.title as UiText.Static).text)
        // The contract information opens the backend's PDF whose name ends in
        // -CONTRACT_INFORMATION.pdf.
        assertTrue(document.url!!.endsWith("-CONTRACT_INFORMATION.pdf"))
        // Turning the confirmation on enables the order button.
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Order with obligation to pay"))
        compose.onNodeWithText("Order with obligation to pay").performClick()
        waitFor { navigatedTo.isNotEmpty() }
        // Ordering leads to the success screen alone.
        assertEquals(listOf<Destination>(InternetDestination.OrderSuccess), navigatedTo)
        val backend = standIns.backend.state
        val product = backend.productOf(backend.customers.values.single(), appState.state.customerState.customerProduct!!.id.value)
        assertEquals("ORDERED", product["state"])
        // The product and each of its lines are ORDERED.
        assertEquals(listOf("ORDERED"), product.list("lines").map { it["state"] })
    }

    @Test
    fun orderSummaryOpensTheVoucherScreenAboveItselfAndItsCancelReturnsToTheStart() {
        // Picks the LTE tariff with id 107 in the local state, without any customer, as the
        // summary needs.
        call { appState.collectState { it.copy(pickedTariff = PickedTariff(Product.internetLTE.id, TariffProductService.Id("107"))) } }.getOrThrow()
        // Shown on top of the step list, so its navigation edits backStack.
        show(::onTheStepList) { OrderSummaryScreen() }
        // the box's click, as accessibility gives it (a finger's tap runs it once the box's press animation ends)
        compose.onNodeWithText("Redeem voucher").performSemanticsAction(SemanticsActions.OnClick)
        // the voucher screen returns to the summary once done
        assertEquals(InternetDestination.VoucherScan, backStack.last().destination)
        // The voucher screen is pushed with the step list as its origin.
        assertEquals("steps", backStack.last().originId)
        // Popping the voucher entry by hand returns the test to the summary.
        backStack.removeAt(backStack.lastIndex)
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Next"))
        compose.onNodeWithText("Next").performClick()
        // Next on the summary leaves only the root entry on the stack.
        assertEquals(listOf("root"), backStack.map { it.id })
    }

    @Test
    fun orderSummarysBackLeavesTheStepList() {
        call { appState.collectState { it.copy(pickedTariff = PickedTariff(Product.internetLTE.id, TariffProductService.Id("107"))) } }.getOrThrow()
        var back: OnBackPressedDispatcher? = null
        // Captures the dispatcher from the composition, so the test can press back as the system
        // would.
        show(::onTheStepList) { back = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher; OrderSummaryScreen() }
        compose.waitForIdle()
        // onBackPressed has to run on the UI thread; after it, only the root entry is left.
        compose.runOnUiThread { back!!.onBackPressed() }
        compose.waitForIdle()
        assertEquals(listOf("root"), backStack.map { it.id })
    }

    @Test
    fun aShopSimsVoucherRedeemedOnTheSummaryLeadsOnToTheSimScanOfTheOrder() {
        setUpAnLteProduct()
        // opened from the summary on the step list, in the onboarding flow
        val flows = mapOf(onboardingFlowIdentifier() to OnboardingFlowDescription(appState, false))
        // The voucher screen is pushed in the onboarding flow with "steps" as its origin, as the
        // summary opens it.
        backStack += NavEntryHolder(InternetDestination.VoucherScan, "voucher", onboardingFlowIdentifier(), "steps")
        // This navigation knows the onboarding flow, so the voucher's success can move on inside
        // it.
        show({ NavigationAccessImpl(backStack.last(), backStack, flows) }) { VoucherScanScreen() }
        compose.onNode(hasSetTextAction()).performTextReplacement("LTE2026A")
        compose.onNodeWithText("OK").performClick()
        waitFor { compose.onAllNodesWithText("Der Gutschein ist ungültig.").fetchSemanticsNodes().isNotEmpty() }
        // "LTE2026A1" is accepted.
        compose.onNode(hasSetTextAction()).performTextReplacement("LTE2026A1")
        compose.onNodeWithText("OK").performClick()
        // its success step: OK alone
        waitFor { compose.onAllNodesWithText("Cancel").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("OK").performClick()
        // the voucher came with a SIM from a shop: no SIM is sent, and the order goes on with its scan
        assertEquals("LTE2026A1", appState.state.localState.voucher?.value)
        assertEquals(false, appState.state.customerState.line?.shouldBeDelivered)
        // The next step in the flow is the SIM scan.
        assertEquals(InternetDestination.SimScan, backStack.last().destination)
        assertEquals(false, voucher!!.state.value.isLoading)
        // the shop SIM's scan creates and orders the refund, and the stored voucher is gone: the fee stays waived
        val scan = SimActivationViewModel(repository, appState).apply { validateAndUpdateIccid("8949200000000000024") }
        // The wait ends when the stored voucher is cleared and the scan is no longer loading.
        waitFor { appState.state.localState.voucher == null && !scan.state.value.isLoading }
        // The activation fee refund now exists in the app state.
        assertTrue(appState.state.hasActivationFeeRefund)
    }

    @Test
    fun orderSuccessDoneEndsTheOrderAtTheStart() {
        show(::onTheStepList) { OrderSuccessScreen() }
        compose.onNodeWithText("Done").performClick()
        // Done empties the stack down to the root entry.
        assertEquals(listOf("root"), backStack.map { it.id })
    }

    @Test
    fun consentLayerOnAFreshInstallRecordsTheAcceptedDecisionAndLeaves() {
        // The package gets a version name before the tracker is built.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "5.3.0"
        // as the app's Koin module makes it; its vendor list comes from the consent stand-in
        val tracker = ConsentTracker(context, DefaultVendorListLocalizationProvider(setOf(SupportedLanguage.GERMAN))) {
            addCustomVendor(CustomVendor.FIREBASE, null)
            addCustomVendor(CustomVendor.ADJUST, null)
        }
        // On a fresh install no decision is stored, so valid consent is missing and the layer is
        // needed.
        assertEquals(true, runBlocking { tracker.isConsentLayerNeeded(ConsentCheckStrategy.RequireValidConsent) })
        // The screen gets this very tracker from Koin, so the decision it records can be checked
        // below.
        loadKoinModules(module { single { tracker } })
        show { ConsentLayerScreen(isColorRevocationIcons = false) }
        compose.onNodeWithText("Alle akzeptieren").performClick()
        compose.waitForIdle()
        // Accepting all closes the layer with one step back.
        assertEquals(1, wentBack)
        // The stored decision now counts as valid consent, so the layer is no longer needed.
        assertEquals(false, runBlocking { tracker.isConsentLayerNeeded(ConsentCheckStrategy.RequireValidConsent) })
    }
}
