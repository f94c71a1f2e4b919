package de.elnonix.flex.views.screens.selfcare.router

import de.elnonix.flex.showInTestHost
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.compose.navigation.NavigationAccessImpl
import de.elnonix.flex.compose.navigation.flows.RouterSetupFlowDescription
import de.elnonix.flex.compose.navigation.flows.RouterSetupFlowDescriptionStyle
import de.elnonix.flex.models.router.RouterCredentials
import de.elnonix.flex.models.router.RouterWebUiLogin
import de.elnonix.flex.models.router.WifiCredentials
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.persistence.TeaserCache
import de.elnonix.flex.productModule
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.repositories.router.RouterCredentialsRepositoryImpl
import de.elnonix.flex.tracking.CompoundTracker
import de.elnonix.flex.util.StringProvider
import de.elnonix.flex.viewmodels.ScreenTrackingViewModel
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.views.screens.dashboard.WifiQrCodeSection
import de.elnonix.flex.views.screens.selfcare.SelfCarePageContent
import de.elnonix.flex.views.screens.selfcare.SettingsPage
import de.elnonix.stubs.AndroidKeyStoreStub
import de.elnonix.stubs.RouterStub
import de.elnonix.stubs.start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking

/** The router set-up job through its screens, against the router stand-in of stubs/. */
@RunWith(RobolectricTestRunner::class)
class RouterSetupScreensTest {
    /**
     * An empty rule launches no activity: the content comes from showInTestHost, and the rule is
     * only used to find nodes, click them and wait.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started as the field is initialised; JUnit builds a new instance for each test method, so
     * each test gets its own started router, closed again in stop().
     */
    private val router = RouterStub().start()
    private val store = AppStateStore(listOf())
    /**
     * install() runs inside also, after the DataStoreDelegate is built but before
     * EncryptedDataStoreImpl.create is called, so the AndroidKeyStore provider is registered
     * before the encrypted store is made.
     */
    private val credentials = RouterCredentialsRepositoryImpl(EncryptedDataStoreImpl.create(DataStoreDelegate(context, "router-test").also { AndroidKeyStoreStub.install() }))
    /**
     * SetupInternet is keyed "routerSetupInternet" and every other style "routerConfigWifi";
     * associate keeps the last pair for a repeated key, so with more than two styles only the last
     * non-internet one stays. Each description gets the same credentials and store that the
     * assertions read.
     */
    private val flows = RouterSetupFlowDescriptionStyle.entries.associate {
        FlowIdentifier(if (it == RouterSetupFlowDescriptionStyle.SetupInternet) "routerSetupInternet" else "routerConfigWifi") to RouterSetupFlowDescription(it, credentials, store)
    }
    /**
     * A snapshot-state list, so pushes and pops made by the screens are seen by recomposition and
     * by the polls in waitFor. It starts with one root entry that has no flow, and later entries
     * pass "root" where this one passes null.
     */
    private val backStack = mutableStateListOf(NavEntryHolder(InternetDestination.Root, "root", null, null))

    @Before
    fun start() {
        // Set before startKoin, so anything Koin creates during the test already sees the
        // property.
        System.setProperty("flex.router.ssdp", "127.0.0.1")
        // startKoin is global to the process and throws if Koin is already started, so stop() must
        // call stopKoin after every test.
        startKoin {
            androidContext(context)
            modules(productModule, module {
                single { StringProvider(context) }
                single<AppStateProvider> { store }
                single<RouterCredentialsRepository> { credentials }
                single { TeaserCache(context) }
                viewModel { AppStateViewModel(store) }
                viewModel { ScreenTrackingViewModel(CompoundTracker(emptyList())) }
            })
        }
    }

    /**
     * Koin is stopped first, then the router is closed, then the property is cleared, which undoes
     * the set-up in the reverse of its order.
     */
    @After
    fun stop() {
        stopKoin()
        router.close()
        System.clearProperty("flex.router.ssdp")
    }

    /** Shows [screen] as the flow's entry on [destination], above the entries [before] of the same flow. */
    private fun show(flow: String, destination: Destination, vararg before: Destination, screen: @Composable () -> Unit) {
        // The before entries are pushed first, each keyed by its toString, and the screen's own
        // entry last with key "screen". For example, show("routerSetupInternet", RouterPassword,
        // RouterWelcome) leaves [root, RouterWelcome, RouterPassword].
        before.forEach { backStack += NavEntryHolder(it, it.toString(), FlowIdentifier(flow), "root") }
        val entry = NavEntryHolder(destination, "screen", FlowIdentifier(flow), "root").also { backStack += it }
        // The access is built for the screen's entry, so navigation called from the screen pushes
        // onto or pops from backStack through that entry and the flows map.
        showInTestHost { CompositionLocalProvider(LocalNavigationAccess provides NavigationAccessImpl(entry, backStack, flows)) { screen() } }
    }

    /**
     * Polls for up to 10 000 ms. waitForIdle in each poll lets recomposition and effects settle
     * before the last destination is compared; waitUntil throws on timeout.
     */
    private fun waitFor(destination: Destination) = compose.waitUntil(10_000) { compose.waitForIdle(); backStack.last().destination == destination }

    @Test
    fun passwordScreenLogsInWithTheRoutersPasswordOnly() {
        show("routerSetupInternet", InternetDestination.RouterPassword, InternetDestination.RouterWelcome) { RouterPasswordScreen() }
        // A wrong password goes in first, so the test sees the failure message before it logs in
        // with the right one.
        compose.onNode(hasSetTextAction()).performTextReplacement("falsch")
        compose.onNodeWithText("Action continue").performClick()
        // fetchSemanticsNodes is non-empty once the failure text is on screen.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Die Anmeldung am Router ist fehlgeschlagen.")).fetchSemanticsNodes().isNotEmpty() }

        // performTextReplacement replaces "falsch" instead of appending to it.
        compose.onNode(hasSetTextAction()).performTextReplacement(router.password)
        compose.onNodeWithText("Action continue").performClick()
        // logged in, the flow passes the welcome and goes on to the automatic set-up
        waitFor(InternetDestination.RouterAutoSetup)
        // with the router's web UI at the host that discovery found
        assertEquals(listOf("fritz1234", router.password, "http://127.0.0.1"), credentials.getRouterCredentials().let { listOf(it.routerUser, it.routerPass, it.address) })
        assertEquals("FRITZ!Box", credentials.getStandardWifiCredentials()?.ssid)
    }

    @Test
    fun configurationWritesTheWifiNameAndKeyToTheRouter() {
        // The log-in is stored before the screen is shown, so the screen can read it as soon as it
        // is composed.
        credentials.setRouterCredentials(RouterCredentials(routerUser = router.user, routerPass = router.password))
        // No entries are passed before this one, so the stack is [root,
        // RouterConfigurationWithArgument("Zuhause")].
        show("routerConfigWifi", InternetDestination.RouterConfigurationWithArgument("Zuhause")) { RouterConfigurationScreen("Zuhause") }
        // the router's Wi-Fi comes in with the log-in, under the name picked before
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("12345678901234567890")).fetchSemanticsNodes().isNotEmpty() }
        // Both conditions are needed because onNode fails when more than one node matches, and the
        // form holds more than one text field.
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement("neues-passwort-1")
        // Scrolled into view first, because the button may lie below the visible part of the form.
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // The repository is polled until it holds the new key, and only then is the router's state
        // read on the next line.
        compose.waitUntil(10_000) { compose.waitForIdle(); credentials.getStandardWifiCredentials()?.key == "neues-passwort-1" }
        // Reads the first WLAN the stub received: its SSID is the name passed to the screen and
        // its passphrase is the key typed above.
        assertEquals(listOf("Zuhause", "neues-passwort-1"), listOf(router.wlans[0]["NewSSID"], router.wlans[0]["NewKeyPassphrase"]))
        // the QR code, which the form and the dashboard show, joins the new name and key
        assertEquals("WIFI:T:WPA;S:Zuhause;P:neues-passwort-1;;", credentials.getStandardWifiCredentials()?.qrCode)
        // its switch shows it on the dashboard
        compose.onNode(isToggleable()).performScrollTo().performClick()
        // Polls the store's local state, which the switch changes.
        compose.waitUntil(10_000) { store.state.localState.shouldShowQrCodeInDashboard }
        // its cancel, confirmed, opens the router's web UI at the address that discovery found
        compose.onNodeWithText("Cancel").performScrollTo().performClick()
        compose.onNodeWithText("Router configuration cancel dialog be").performClick()
        compose.waitUntil(10_000) { backStack.last().destination is InternetDestination.RouterWebUI }
        // RouterWebUiLogin keeps the address in its script field, so the address is compared
        // against that field.
        assertEquals("http://127.0.0.1", ((backStack.last().destination as InternetDestination.RouterWebUI).script as RouterWebUiLogin).script)
    }

    @Test
    fun dashboardsWifiCardSharesItsQrCode() {
        // The first constructor argument is the list of Wi-Fi credentials; this is the only
        // network, and it is enabled and has a QR code.
        credentials.setRouterCredentials(RouterCredentials(listOf(WifiCredentials("Zuhause", enabled = true, qrCode = "WIFI:T:WPA;S:Zuhause;P:geheim-1234"))))
        // The dashboard flag is set before the section is shown, so the test does not have to wait
        // for it.
        runBlocking { store.collectState { it.copy(shouldShowQrCodeInDashboard = true) } }
        showInTestHost { WifiQrCodeSection() }
        // the card holds its buttons, so that a tap on Share reaches them
        compose.onNodeWithText("Share text").performClick()
        // nextStartedActivity gives the next intent started from the application, or null if none
        // was started, so a missing share intent fails as a null action.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(context as Application).nextStartedActivity?.action)
    }

    @Test
    fun hubsRouterEntriesStartTheInternetSetUpAndOpenTheRoutersWebUiWithItsPassword() {
        credentials.setRouterCredentials(RouterCredentials(routerUser = router.user, routerPass = router.password, address = "http://127.0.0.1"))
        // A hub entry with no flow is pushed on top of root, and the content is composed for it.
        val hub = NavEntryHolder(InternetDestination.SelfCare(SettingsPage.HardwarePage), "hub", null, "root").also { backStack += it }
        showInTestHost {
            CompositionLocalProvider(LocalNavigationAccess provides NavigationAccessImpl(hub, backStack, flows)) {
                // SelfCarePageContent is composed directly for HardwarePage, with no-op lambdas
                // and null or false for the other arguments.
                SelfCarePageContent(SettingsPage.HardwarePage, {}, null, false, {}, {}, {})
            }
        }
        compose.onNodeWithText("Entry config wlan").performClick()
        // The set-up entry opens the flow at RouterConfigVideo, so no welcome or password steps
        // come before it.
        waitFor(InternetDestination.RouterConfigVideo)
        assertEquals(FlowIdentifier("routerSetupInternet"), backStack.last().flow)
        // The hub's content is still composed, so its second entry can be clicked after the first
        // push.
        compose.onNodeWithText("Entry manage wlan").performClick()
        compose.waitUntil(10_000) { backStack.last().destination is InternetDestination.RouterWebUI }
        val webUi = (backStack.last().destination as InternetDestination.RouterWebUI).script as RouterWebUiLogin
        // The web UI entry carries both the stored address and the stored password.
        assertEquals(listOf("http://127.0.0.1", router.password), listOf(webUi.script, webUi.password))
    }

    @Test
    fun storedLogInIsReusedThroughTheAutomaticSetUp() {
        // Positional arguments: the Wi-Fi list, then the user and the password of the stub.
        credentials.setRouterCredentials(RouterCredentials(listOf(WifiCredentials(ssid = "FRITZ!Box")), router.user, router.password))
        // The stack becomes [root, RouterConfigVideo, RouterReuseCredentials].
        show("routerSetupInternet", InternetDestination.RouterReuseCredentials, InternetDestination.RouterConfigVideo) { RouterReuseCredentialsScreen() }
        compose.onNodeWithText("Router access reuse wifi FRITZ!Box").assertExists()
        compose.onNodeWithText("Action next").performClick()
        waitFor(InternetDestination.RouterConfigurationStart)
        // the stored log-in opens the router, so the set-up passes the welcome and its password
        show("routerSetupInternet", InternetDestination.RouterConfigurationStart) { RouterConfigurationStartScreen() }
        waitFor(InternetDestination.RouterAutoSetup)
        // the automatic set-up brings the DSL line up with the access data, and the connection's success shows
        show("routerSetupInternet", InternetDestination.RouterAutoSetup) { RouterAutoSetupScreen() }
        waitFor(InternetDestination.RouterConnectionSuccess)
        // The PPP user name the stub received, together with its link flag, shows that the
        // automatic set-up wrote the access data.
        assertEquals(listOf("example-isp", true), listOf(router.ppp["SetUserName"], router.linkUp))
    }
}
