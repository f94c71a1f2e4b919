/*
 * Renders dashboard sections in a test host, inside an isolated Koin context with the app's store
 * and view models, and a NavigationAccessImpl over a local back stack, so any navigation shows up
 * as entries appended to backStack. The repository is a Proxy that records each method's name and
 * then throws, so every action that needs the server fails and can be counted. Each test first
 * fills the store through show, with a Given patch for the customer data and collectState for the
 * local state, and only then taps and checks backStack, the store or the screen's texts.
 */
package de.elnonix.flex.views.screens.dashboard

import de.elnonix.flex.showInTestHost
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import de.elnonix.flex.R
import de.elnonix.flex.compose.navigation.FlowDescription
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.flows.SimActivationFlowDescription
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.compose.navigation.NavigationAccessImpl
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.customer.customer_product_services.DataUsage
import de.elnonix.flex.models.appstate.customer.customer_product_services.Delivery
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryState
import de.elnonix.flex.models.appstate.customer.customer_product_services.UsagePeriod
import de.elnonix.flex.views.extensions.formatDataSize
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.models.appstate.customer.CustomerProductState
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.LineActivationState
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStatePatch
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.viewmodels.MultiProductViewModel
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.viewmodels.main_app.DashboardViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinIsolatedContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard's sections read the app state through the app's own store and view models and
 * lead to their screens through the app's navigation.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    /**
     * The empty rule hosts no content of its own; showInTestHost supplies it.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The one store shared by the Koin module, the activation flow, the Given patches and the view
     * models built by hand.
     */
    private val store = AppStateStore(emptyList())
    // No server is reached here: every call to the remote repository fails, and is counted.
    private val repositoryCalls = mutableListOf<String>()
    /**
     * Every call throws "offline", so repositoryCalls counts attempts: a failed refresh and its
     * retry give two.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteMainAppRepository::class.java)) { _, method, _ ->
        repositoryCalls += method.name
        throw IllegalStateException("offline")
    } as RemoteMainAppRepository
    /**
     * Never started globally; KoinIsolatedContext hands it to the composition only.
     */
    private val koin = koinApplication {
        modules(module {
            single<AppStateProvider> { store }
            viewModel { AppStateViewModel(get()) }
            viewModel { MultiProductViewModel(repository, get()) }
        })
    }
    /**
     * The back stack starts with this root entry alone, so backStack.last() is the most recent
     * push.
     */
    private val root = NavEntryHolder(InternetDestination.Root, "root", null, null)
    private val backStack = mutableStateListOf(root)
    /**
     * activateSim is the only flow this navigation knows, and it reads the same store.
     */
    private val flows = mapOf<FlowIdentifier, FlowDescription>(FlowIdentifier("activateSim") to SimActivationFlowDescription(store, false))
    // The customer's data as the server gives it; the local state stays the app's own.
    private class Given(val customerState: CustomerState) : AppStatePatch {
        // Replaces customerState as a whole, so a later Given must carry every field it keeps.
        override fun apply(state: AppState) = state.copy(customerState = customerState)
    }

    /**
     * Texts are looked up from the app's resources, so the checks follow whatever language the
     * resources resolve to.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun show(customerState: CustomerState, localState: LocalAppState = LocalAppState(), content: @Composable () -> Unit) {
        // Both the patch and the local state reach the store before anything composes.
        runBlocking {
            store.applyPatch(Given(customerState))
            store.collectState { localState }
        }
        showInTestHost {
            KoinIsolatedContext(koin) {
                CompositionLocalProvider(LocalNavigationAccess provides NavigationAccessImpl(root, backStack, flows)) {
                    // the dashboard's column, in which its sections stand one below the other
                    Column { content() }
                }
            }
        }
    }

    // An info box acts once its pressed row has slid back, so the finger rests for a frame.
    private fun tap(textId: Int) = compose.onNodeWithText(text(textId)).run {
        performTouchInput { down(center) }
        compose.mainClock.advanceTimeByFrame()
        performTouchInput { up() }
        compose.waitForIdle()
    }

    /** Shows the dashboard's notifications over [customerState], and gives their view model. */
    private fun showNotifications(customerState: CustomerState) = DashboardViewModel(repository, store).also { viewModel ->
        show(customerState) {
            // The content function returns a composable lambda, called directly with the current
            // composer and 0 as its changed flags.
            DashboardNotificationsContent(
                viewModel,
                viewModel.notificationsError.collectAsState(),
                viewModel.notificationsOngoing.collectAsState(),
                viewModel.notificationsInfo.collectAsState(),
            ).invoke(currentComposer, 0)
        }
    }

    /**
     * A product reference in the ORDERED state; a null label leaves the product's own label to
     * show.
     */
    private fun product(id: String, productID: Product.Id, label: String? = null) = CustomerProductReference(
        id = CustomerProduct.Id(id), productID = productID, customLabel = label,
        state = CustomerProductState.ORDERED, createdDate = CustomDateTime.now(),
    )

    /**
     * The flex product with id "phone"; a barred line and an activation problem can be set per
     * test.
     */
    private fun customerProduct(hasBarredLine: Boolean = false, problem: LineActivationProblem? = null) = CustomerProduct(
        id = CustomerProduct.Id("phone"), state = CustomerProductState.ORDERED, productID = Product.flex.id,
        customLabel = null, startDate = CustomDateTime.now(), endDate = null, hasBarredLine = hasBarredLine,
        remainingPause = 0, terminationMode = null, activationState = LineActivationState(problem = problem),
    )

    @Test
    fun showsTheSelectedProductAndSwitchesToAnotherOrAddsOne() {
        // The phone carries its own label, the DSL product none, so it appears under
        // Product.internetDSL.label.
        val phone = product("phone", Product.flex.id, "Mein Handy")
        val dsl = product("dsl", Product.internetDSL.id)
        show(
            CustomerState(customer = Customer(customerProducts = listOf(phone, dsl))),
            LocalAppState(selectedCustomerProductId = phone.id),
        ) { CustomerProductPicker() }

        // A click on the selected product opens the picker; picking DSL is awaited in the store's
        // local state.
        compose.onNodeWithText("Mein Handy").performClick()
        compose.onNodeWithText(Product.internetDSL.label).performClick()
        compose.waitUntil { store.state.localState.selectedCustomerProductId == dsl.id }

        // The picker is reopened to reach the add entry, which pushes AddNewProductRoot.
        compose.onNodeWithText(Product.internetDSL.label).performClick()
        compose.onNodeWithText("Produkt hinzufügen").performClick()
        assertEquals(InternetDestination.AddNewProductRoot, backStack.last().destination)
    }

    @Test
    fun notificationsFollowTheAppStateAndLeadToTheirScreens() {
        // A payment problem the user can fix, combined below with a barred line.
        val problem = LineActivationProblem(LineActivationProblem.ProblemReason.paymentProblem, isFixableByUser = true, message = null)
        showNotifications(CustomerState(customerProduct = customerProduct(hasBarredLine = true, problem = problem)))

        // the payment problem leads into the activation, at its payment
        tap(R.string.alert_problem_activation_payment_desc)
        assertEquals(InternetDestination.Payment, backStack.last().destination)
        // The barred line gives the SIM-lock notification, which leads to its own screen.
        tap(R.string.notifications_sim_lock_highlight)
        assertEquals(InternetDestination.SelfCareSimLock, backStack.last().destination)
        // The onboarding message stays hidden while these notifications show.
        compose.onNodeWithText(text(R.string.onboarding_dashboard_message)).assertDoesNotExist()
    }

    /** An ordered SIM: the active one, whose card has come, or a replacement whose card has not been scanned yet. */
    private fun sim(replacement: Boolean) = Line(
        type = LineType.sim, productServiceId = LineProductService.Id(if (replacement) "113" else "112"),
        iccid = Iccid("8949200000000000016").takeIf { !replacement }, shouldBeDelivered = null, createdDate = CustomDateTime.now(),
        orderDate = CustomDateTime.now(), activationDate = CustomDateTime.now().takeIf { !replacement }, confirmedActivationDate = null,
        endDate = null, isReplacementSIM = replacement, isESIM = false, activationCode = null, smdpPlusAddress = null,
        activationRequiresIdentityVerification = false, orderState = ProcessState(CustomDateTime.now(), CustomDateTime.now()), activationState = ProcessState(),
    )

    @Test
    fun aReplacementSimThatHasComeLeadsIntoTheScanOfItsCard() {
        // An activated product, so the replacement SIM's notification is the one tapped next.
        val activated = customerProduct().copy(activationState = LineActivationState(CustomDateTime.now(), null, CustomDateTime.now()))
        showNotifications(CustomerState(customerProduct = activated, lines = listOf(sim(replacement = false), sim(replacement = true))))

        // The notification is found by the text of dsl_promo_iconbuttontitle.
        tap(R.string.dsl_promo_iconbuttontitle)
        assertEquals(InternetDestination.SimScan, backStack.last().destination)
    }

    @Test
    fun aSimOnItsWayShowsNoDeliveryErrorUntilItsDeliveryFails() {
        val replacement = sim(replacement = true)
        val onItsWay = CustomerState(customerProduct = customerProduct(), lines = listOf(sim(replacement = false), replacement))
        showNotifications(onItsWay)
        // With no deliveries in the state, the SIM shows as on its way without an error.
        compose.onNodeWithText(text(R.string.notifications_sidecar_delivery_text)).assertExists()
        compose.onNodeWithText(text(R.string.notifications_sidecar_delivery_error)).assertDoesNotExist()

        // Given replaces the whole customer state, so the same state is copied with one FAILED
        // delivery for the replacement.
        runBlocking { store.applyPatch(Given(onItsWay.copy(deliveries = mapOf(replacement.id to Delivery(state = DeliveryState.FAILED))))) }
        compose.waitUntil { compose.onAllNodesWithText(text(R.string.notifications_sidecar_delivery_error)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aFailedRefreshShowsTheErrorAndRetriesFromIt() {
        // An empty customer state, so only the refresh's outcome matters.
        val viewModel = showNotifications(CustomerState())

        // The repository throws, so the refresh ends in notificationsError; its call is the first
        // one counted.
        viewModel.refresh()
        compose.waitUntil { viewModel.notificationsError.value != null }
        compose.onNodeWithText(text(R.string.notifications_refresh_error_title)).assertExists()
        // Tapping the error retries, which records the second call.
        tap(R.string.notifications_refresh_error_title)
        compose.waitUntil { repositoryCalls.size == 2 }
    }

    @Test
    fun theUsageSectionShowsTheDataUsedAndStartsTheSpeedTest() {
        // 1.5e9 bytes used; the expected text comes from formatDataSize itself, so no format is
        // assumed here.
        val period = UsagePeriod(startDate = CustomDateTime.now(), endDate = CustomDateTime.now(), usedBytes = 1.5e9, totalBytes = null)
        show(CustomerState(dataUsage = DataUsage(currentPeriod = period, lifetimePeriod = null, previousPeriods = emptyList(), fractionUsed = 0.0))) {
            DataUsageAndSpeedTest()
        }

        compose.onNodeWithText(1.5e9.formatDataSize()).assertExists()
        compose.onNodeWithText(text(R.string.speedtestStartSpeedtestButton)).performClick()
        // Robolectric records the activity start instead of running it; its data must be the
        // default configuration's speed-test URL.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppConfig.default.speedTest.url, started.dataString)
    }
}
