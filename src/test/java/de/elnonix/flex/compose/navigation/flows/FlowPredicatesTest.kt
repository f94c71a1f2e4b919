/*
 * Runs the app's onboarding, router Wi-Fi configuration and SIM activation flow descriptions
 * through NavigationAccessImpl, over an app state that the test sets directly. The provider
 * exposes a MutableStateFlow and ignores patches, loads and collects, so each step's check sees
 * exactly the AppState last assigned to store. start registers one flow and starts it from root,
 * next asks the entry on top to go on in the flow, and shown reads the top destination. A test
 * therefore alternates setting the state, calling next and checking where the flow landed.
 */
package de.elnonix.flex.compose.navigation.flows

import androidx.compose.runtime.mutableStateListOf
import de.elnonix.flex.compose.navigation.FlowDescription
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.compose.navigation.NavigationAccessImpl
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerDetails
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.repositories.appstatestore.AppStatePatch
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.time.ZonedDateTime

// The flows as SetupInternetNavigation registers them, run through NavigationAccessImpl
@RunWith(RobolectricTestRunner::class)
class FlowPredicatesTest {
    private val store = MutableStateFlow(AppState())
    private val provider = object : AppStateProvider {
        override val stateFlow = store
        override fun isPatchApplied(id: String) = false
        override suspend fun applyPatch(patch: AppStatePatch) {}
        override suspend fun loadState(id: String) {}
        override suspend fun collectState(transform: (localState: LocalAppState) -> LocalAppState) {}
    }
    private val root = NavEntryHolder(InternetDestination.Root, "root", null, null)
    private val backStack = mutableStateListOf(root)
    /**
     * Set by start; calling next before start throws UninitializedPropertyAccessException.
     */
    private lateinit var flows: Map<FlowIdentifier, FlowDescription>

    private fun start(id: String, flow: FlowDescription) {
        flows = mapOf(FlowIdentifier(id) to flow)
        NavigationAccessImpl(root, backStack, flows).startFlow(FlowIdentifier(id))
    }
    /**
     * A fresh access for the entry on top, with the same flows map, so the flow goes on as it
     * would from that step's screen.
     */
    private fun next() = NavigationAccessImpl(backStack.last(), backStack, flows).goBackInFlow()
    private fun shown() = backStack.last().destination

    private val now = CustomDateTime(ZonedDateTime.now())
    /**
     * Only the ICCID, whether activationDate is set and the replacement flag vary; every other
     * field is fixed, and the dates share one timestamp.
     */
    private fun simLine(iccid: String?, activated: Boolean = false, replacement: Boolean = false) = Line(
        type = LineType.sim, productServiceId = LineProductService.Id("sim"), iccid = iccid?.let(::Iccid),
        shouldBeDelivered = false, createdDate = now, orderDate = now, activationDate = now.takeIf { activated },
        confirmedActivationDate = null, endDate = null, isReplacementSIM = replacement, isESIM = false,
        activationCode = null, smdpPlusAddress = null, activationRequiresIdentityVerification = false,
        orderState = ProcessState(), activationState = ProcessState()
    )

    @Test
    fun onboardingGoesToTheFirstStepThatTheStateDoesNotPassAndEndsWhenAllPass() {
        start("onboarding", OnboardingFlowDescription(provider, false))
        // AvailabilityCheck is the first step the empty default AppState does not pass.
        assertEquals(InternetDestination.AvailabilityCheck, shown())

        // Signed in: the next steps, sign-up and its confirmation are passed by
        store.value = AppState(isSignedIn = true)
        next()
        assertEquals(InternetDestination.Setup, shown())

        // A shop SIM without ICCID and a complete customer: the SIM is to be scanned
        val customer = Customer(details = CustomerDetails("A", "B", CustomDate.parse("2000-01-01"), null), address = Address("S", "1", "10115", "Berlin"))
        store.value = AppState(isSignedIn = true, customerState = CustomerState(customer = customer, lines = listOf(simLine(null))))
        next()
        assertEquals(InternetDestination.SimScan, shown())

        // Scanned and paying: the flow ends where it started
        store.value = store.value.copy(customerState = store.value.customerState.copy(
            lines = listOf(simLine("89490200001234567890")), paymentMethod = PaymentMethod.Sepa(owner = "A B", maskedIban = "DE**")))
        next()
        // The flow ends by popping back to root, which is left as the only entry.
        assertEquals(listOf(root), backStack.toList())
    }

    @Test
    fun configureWifiShowsItsKeptStepsOnceEach() {
        // Every call on this proxy returns false, so the flow gets false from each query it makes
        // of the credentials repository.
        val noCredentials = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RouterCredentialsRepository::class.java)) { _, _, _ -> false }
        start("routerConfigWifi", RouterSetupFlowDescription(RouterSetupFlowDescriptionStyle.ConfigureWifi, noCredentials as RouterCredentialsRepository, provider))
        // With ConfigureWifi the flow shows these three steps in this order, each once, and then
        // returns to root.
        assertEquals(InternetDestination.RouterConfigurationStart, shown())
        next()
        assertEquals(InternetDestination.RouterWelcome, shown())
        next()
        assertEquals(InternetDestination.RouterConfiguration, shown())
        next()
        assertEquals(listOf(root), backStack.toList())
    }

    @Test
    fun simActivationAsksToActivateAPendingReplacementSim() {
        // The first line is activated and the second is a replacement SIM that is not activated; a
        // payment method is set as well.
        store.value = AppState(customerState = CustomerState(
            lines = listOf(simLine("1", activated = true), simLine("2", replacement = true)),
            paymentMethod = PaymentMethod.Sepa(owner = "A B", maskedIban = "DE**")))
        start("activateSim", SimActivationFlowDescription(provider, false))
        // The flow starts straight at the replacement's activation step.
        assertEquals(InternetDestination.ActivateReplacementSIM, shown())
    }
}
