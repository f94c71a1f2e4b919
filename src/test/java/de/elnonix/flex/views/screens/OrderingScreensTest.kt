/*
 * Tests that the ordering screens (onboarding overview, payment, SEPA form, next steps,
 * replacement SIM) follow their rules inside the app's theme, navigation locals and onboarding
 * flow. Two reflection proxies stand in for the app state provider and the remote repository. Koin
 * wires the real view models to them. The recording NavigationAccess keeps every destination and
 * started flow in lists that the tests compare after each click. Tests change the screens' inputs
 * by assigning the shared state flow or the payment-failure flag, and Koin is started in the
 * constructor and stopped after each test.
 */
package de.elnonix.flex.views.screens

import de.elnonix.flex.showInTestHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.startup.AppInitializer
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalDestinationRegistry
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.LocalNavigationScope
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.navigation.flows.OnboardingFlowDescription
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.R
import de.elnonix.flex.compose.theme.AppTheme
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.PickedTariff
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.models.appstate.product_services.PaymentMethodProductService
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.tracking.CompoundTracker
import de.elnonix.flex.viewmodels.main_app.PaymentMethodSelectionViewModel
import de.elnonix.flex.viewmodels.main_app.SepaViewModel
import de.elnonix.flex.viewmodels.onboarding.paypal.PaypalBillingAgreementViewModel
import de.elnonix.flex.views.screens.payment.PaymentScreen
import de.elnonix.flex.views.screens.payment.SepaScreen
import de.elnonix.flex.views.screens.replacementsim.OrderReplacementSimScreen
import de.elnonix.flex.viewmodels.main_app.sim.OrderReplacementSimViewModel
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.FinishFlag
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.product_services.LineProductService
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import de.elnonix.flex.models.error.InvalidIbanException
import de.elnonix.flex.util.StringProvider
import androidx.compose.ui.test.assertIsNotEnabled
import de.elnonix.flex.viewmodels.ScreenTrackingViewModel
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.views.screens.onboarding.OnboardingOverviewScreen
import de.elnonix.lockscreen.core.LockScreenInitializer
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow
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
import org.robolectric.RuntimeEnvironment

/** The ordering screens as the app composes them, over the app state that their rules read. */
@RunWith(RobolectricTestRunner::class)
class OrderingScreensTest {
    /**
     * An empty rule launches no content of its own; show puts each screen in place through
     * showInTestHost, and the rule's clock and finders then drive it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Assigning state.value is how a test changes the app state that every screen and view model
     * reads, and Compose recomposes on it.
     */
    private val state = MutableStateFlow(AppState())
    /**
     * The proxy answers getStateFlow with the flow itself and every other provider method with its
     * current value, so reads and observers always agree with the last assignment.
     */
    private val appState = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppStateProvider::class.java)) { _, method, _ ->
        if (method.name == "getStateFlow") state else state.value
    } as AppStateProvider
    /**
     * Every navigateTo and navigateToInFlow appends here, in click order; clearBackStack empties
     * it, so an empty list after a click means the back stack was cleared.
     */
    private val navigatedTo = mutableListOf<Destination>()
    /**
     * Records only startFlow calls, apart from plain navigation.
     */
    private val flowsStarted = mutableListOf<FlowIdentifier>()
    private val navigation = object : NavigationAccess {
        override fun navigateTo(destination: Destination) { navigatedTo += destination }
        // Only the destination is recorded; the flow identifier passed with it is dropped.
        override fun navigateToInFlow(flow: Destination, flowIdentifier: FlowIdentifier?) { navigatedTo += flow }
        override fun startFlow(flowIdentifier: FlowIdentifier) { flowsStarted += flowIdentifier }
        override fun goBackInFlow() {}
        override fun canGoBack() = true
        override fun goBack() {}
        override fun popToOrigin() {}
        override fun clearBackStack() { navigatedTo.clear() }
    }

    /**
     * True at first, so the payment screen's first load fails; a test flips it before retrying to
     * get the method list.
     */
    private var paymentMethodsFail = true
    /**
     * The name of every repository method called, in order, so a test can check which backend call
     * a click ended in.
     */
    private val repositoryCalls = mutableListOf<String>()
    /** The product's payment methods and the replacement SIM's fee, as the repository reads them from the backend */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteMainAppRepository::class.java)) { _, method, args ->
        repositoryCalls += method.name
        // Dispatches on the method name alone, so every overload of a name gets the same answer.
        when {
            method.name == "fetchAvailablePaymentMethods" && paymentMethodsFail -> throw IllegalStateException("No payment methods")
            // Two SEPA entries and nothing else, so no PayPal option can appear however the screen
            // lists them.
            method.name == "fetchAvailablePaymentMethods" -> listOf(PaymentMethodProductService.sepa, PaymentMethodProductService.sepa)
            // a checked exception goes through the call's continuation, as a suspending call throws it
            method.name == "addSepaPaymentMethod" -> COROUTINE_SUSPENDED.also { (args.last() as Continuation<*>).resumeWithException(InvalidIbanException()) }
            // The fee is the string "9.99"; the screen shows it as "9,99", which the replacement
            // SIM test looks for.
            method.name == "fetchLineProductServiceForReplacementSIM" -> LineProductService(label = "SIM", price = Price("9.99"), isReplacementSIM = true, isESIM = false)
            else -> Unit
        }
    } as RemoteMainAppRepository

    /**
     * Koin's global context can be started only once at a time; each test instance starts it here
     * and stop ends it, so the next test can start it again.
     */
    init {
        startKoin {
            modules(module {
                single { StringProvider(context) }
                // Each tracker is a CompoundTracker over an empty list, so tracking calls do
                // nothing.
                viewModel { PaymentMethodSelectionViewModel(repository, CompoundTracker(emptyList())) }
                viewModel { PaypalBillingAgreementViewModel(repository, appState, CompoundTracker(emptyList())) }
                viewModel { SepaViewModel(repository, CompoundTracker(emptyList())) }
                viewModel { OrderReplacementSimViewModel(repository) }
                // AppStateViewModel reads the same proxy, so screens that use it see every state
                // assignment.
                viewModel { AppStateViewModel(appState) }
                viewModel { ScreenTrackingViewModel(CompoundTracker(emptyList())) }
            })
        }
    }

    @After
    fun stop() {
        // Without this, the next test's startKoin would fail because a context is already running.
        stopKoin()
    }

    /** Shows the screen inside the app's theme, navigation and onboarding flow. */
    private fun show(screen: @Composable () -> Unit) {
        AppInitializer.getInstance(context).initializeComponent(LockScreenInitializer::class.java)
        // Registers the onboarding flow under its identifier, so startFlow and in-flow navigation
        // can resolve it; clearBefore is false.
        val flows = mapOf(onboardingFlowIdentifier() to OnboardingFlowDescription(appState, clearBefore = false))
        showInTestHost {
            AppTheme {
                // The navigation scope is the onboarding flow, so the screen behaves as one of its
                // steps.
                CompositionLocalProvider(LocalNavigationAccess provides navigation, LocalDestinationRegistry provides flows, LocalNavigationScope provides onboardingFlowIdentifier()) {
                    screen()
                }
            }
        }
    }

    @Test
    fun onboardingOverviewShowsTheStepsOnceTheAddressIsCheckedAndGoesOnInTheFlow() {
        // The initial availability check is turned off, so the overview starts with its intro
        // instead of navigating by itself.
        show { OnboardingOverviewScreen(forceAvailabilityCheckInitially = false) }
        // the intro leads to the address check in the flow, whichever steps the flow has passed
        compose.onNodeWithText("Check address").performClick()
        // One click, one recorded destination: the address check.
        assertEquals(listOf<Destination>(InternetDestination.AvailabilityCheck), navigatedTo)
        // A picked tariff plus a line address is the state in which the overview lists its steps.
        state.value = AppState(localState = LocalAppState(
            pickedTariff = PickedTariff(Product.default.id, TariffProductService.Id("tariff")),
            lineAddress = Address("Invalidenstraße", "1", "10115", "Berlin"),
        ))
        // the step box slides under the finger and hands on the click once it is back
        compose.onNodeWithText("Choose a product").performTouchInput { down(center) }
        // Holding the press for 300 ms and then releasing it, with another 300 ms, lets the press
        // animation finish both ways before the click is handed on.
        compose.mainClock.advanceTimeBy(300)
        compose.onNodeWithText("Choose a product").performTouchInput { up() }
        compose.mainClock.advanceTimeBy(300)
        compose.onNodeWithText("Next step").performScrollTo().performClick()
        // Next step records the address check again and starts the onboarding flow once.
        assertEquals(listOf<Destination>(InternetDestination.AvailabilityCheck, InternetDestination.AvailabilityCheck), navigatedTo)
        assertEquals(listOf(onboardingFlowIdentifier()), flowsStarted)
        // cancel returns to the start screen at the bottom of the back stack
        compose.onNodeWithText("Abbrechen").performScrollTo().performClick()
        // Cancel calls clearBackStack, which empties the recorded list.
        assertEquals(emptyList<Destination>(), navigatedTo)
    }

    @Test
    fun paymentOffersTheProductsMethodsAfterAFailedLoadAndTheSepaFormShowsARejectedIban() {
        show { PaymentScreen() }
        // The first load fails with the proxy's exception, and its message is the text the screen
        // shows.
        compose.onNodeWithText("No payment methods").assertExists()
        compose.onNodeWithText("PayPal").assertDoesNotExist()
        // Flipping the flag before the retry makes the next fetch return the SEPA-only list.
        paymentMethodsFail = false
        compose.onNodeWithText("Try again").performClick()
        // Once the retry has loaded the methods, the error text is gone and still no PayPal option
        // is shown.
        compose.onNodeWithText("No payment methods").assertDoesNotExist()
        compose.onNodeWithText("PayPal").assertDoesNotExist()
        compose.onNodeWithText("SEPA direct debit").performClick()
        // The first text field takes the account owner and the second the IBAN, in composition
        // order.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Erika Mustermann")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("DE00123456780000000000")
        compose.onNodeWithText("Next").performScrollTo().performClick()
        // This German message is what the form shows for the InvalidIbanException thrown by
        // addSepaPaymentMethod.
        compose.onNodeWithText("Die IBAN ist ungültig.").assertExists()
    }

    @Test
    fun aFreshSepaFormShowsNoIbanHint() {
        show { SepaScreen(onSepaSaved = {}, onDismiss = {}) }
        // With no input yet, the IBAN hint stays hidden.
        compose.onNodeWithText("Please check the IBAN.").assertDoesNotExist()
    }

    @Test
    fun nextStepsGoOnToTheSignUpOrTheHelpPagesOnlyWhileTheAppStateIsNotLoading() {
        // Signed in but without a CustomerLoaded finish flag, the app state counts as loading, so
        // this click navigates nowhere.
        state.value = AppState(isSignedIn = true)
        show { NextStepsScreen() }
        compose.onNodeWithText("Questions? Our help pages").performScrollTo().performClick()
        assertEquals(emptyList<Destination>(), navigatedTo)
        // Adding the CustomerLoaded flag ends loading; the same buttons then navigate, FAQ first
        // and SignUp second, in click order.
        state.value = AppState(isSignedIn = true, localState = LocalAppState(finishFlags = setOf(FinishFlag.CustomerLoaded())))
        compose.onNodeWithText("Questions? Our help pages").performClick()
        compose.onNodeWithText("Sign up").performClick()
        assertEquals(listOf(InternetDestination.FAQ(), InternetDestination.SignUp), navigatedTo)
    }

    @Test
    fun replacementSimIsOrderedOnlyWithItsFeeAndAPaymentMethod() {
        // Seeded first, so the empty list at the end can only come from clearBackStack and not
        // from a screen that never navigated.
        navigatedTo += InternetDestination.SelfCareSimLock
        show { OrderReplacementSimScreen() }
        // Without a payment method in the customer state, the order button is disabled.
        compose.onNodeWithText(context.getString(R.string.order_replacement_sim_button)).assertIsNotEnabled()
        // A SEPA payment method in the customer state enables the order button, and the fee from
        // the repository proxy is shown.
        state.value = AppState(customerState = CustomerState(paymentMethod = PaymentMethod.Sepa(owner = "Max Muster", maskedIban = "DE89 **** 3000")))
        compose.onNodeWithText("9,99", substring = true).assertExists()
        compose.onNodeWithText(context.getString(R.string.order_replacement_sim_button)).assertIsEnabled().performClick()
        // Lets the view model's order call run before the recorded calls are checked.
        compose.waitForIdle()
        // The last backend call is the order itself, which the proxy answers with Unit.
        assertEquals("orderReplacementSIM", repositoryCalls.last())
        assertEquals(emptyList<Destination>(), navigatedTo)
    }
}
