package de.elnonix.flex.views.screens.selfcare

import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.startup.AppInitializer
import androidx.test.core.app.ActivityScenario
import de.elnonix.flex.call
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.theme.AppTheme
import de.elnonix.flex.models.APIModelMapper
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.network.ApolloDefaultHeaderProvider
import de.elnonix.flex.network.ApolloHeaderInterceptor
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.log.APIDebugInterceptor
import de.elnonix.flex.network.log.NetworkDebugLogger
import de.elnonix.flex.network.operation.internetOperationModule
import de.elnonix.flex.network.operation.operationModule
import de.elnonix.flex.network.security.PlayIntegrityProvider
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.RemoteMainAppRepositoryImpl
import de.elnonix.flex.repositories.TempSecureStoreRepository
import de.elnonix.flex.repositories.appstatestore.APICacheDataSource
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.repositories.appstatestore.AuthenticationDataSource
import de.elnonix.flex.repositories.appstatestore.LocalStateDataSource
import de.elnonix.flex.repositories.router.RouterCredentialsRepositoryImpl
import de.elnonix.flex.repositories.settings.AppStateSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepositoryImpl
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.services.authentication.CognitoUserPoolProvider
import de.elnonix.flex.standInKeys
import de.elnonix.flex.tracking.CompoundTracker
import de.elnonix.flex.util.StringProvider
import de.elnonix.flex.viewmodels.ScreenTrackingViewModel
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.repositories.settings.AdjustTrackerSettingsRepositoryImpl
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.FirebaseTracker
import de.elnonix.flex.tracking.InternetAdjustEventFactory
import de.elnonix.flex.viewmodels.main_app.ContractTerminationViewModel
import de.elnonix.flex.viewmodels.main_app.RevocationViewModel
import de.elnonix.lockscreen.core.LockScreenInitializer
import de.elnonix.stubs.StandIns
import de.elnonix.stubs.list
import java.security.KeyStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The termination, revocation and router order as the signed-in customer works them, against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SelfCareBScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = RuntimeEnvironment.getApplication()
    private val standIns = StandIns("api-key", "eu-central-1_Test", routerPort = 0)
    private fun store(name: String) = DataStoreImpl(DataStoreDelegate(context, name))
    private val serverConfig = ServerConfigProvider(ServerConfigurationSettingsRepositoryImpl(store("server-test")), standInKeys)
    private val tempStore = object : TempSecureStoreRepository {
        override fun saveUsername(username: String) {}
        override fun saveEmail(email: String) {}
        override fun savePassword(password: String) {}
        override fun getUsername2(): String? = null
        override fun getPassword2(): String? = null
        override fun clear() {}
    }
    private val errors = ErrorConverter(StringProvider(context))
    private val auth = AuthenticationService(
        AuthenticationServiceSettingsRepositoryImpl(store("auth-test")), CognitoUserPoolProvider(context, serverConfig), errors, tempStore,
    )
    private val noIntegrity = object : PlayIntegrityProvider {
        override suspend fun warmUp() {}
        override suspend fun requestIntegrityToken(requestText: String): String? = null
    }
    private val network = NetworkHandler(
        context, serverConfig, ApolloHeaderInterceptor(ApolloDefaultHeaderProvider(serverConfig, auth, noIntegrity)),
        APIDebugInterceptor(NetworkDebugLogger(context)), errors,
    )
    private val appState = AppStateStore(listOf(LocalStateDataSource(AppStateSettingsRepositoryImpl(store("appstate-test"))), APICacheDataSource(network), AuthenticationDataSource(auth)))
    private val repository: RemoteMainAppRepository = RemoteMainAppRepositoryImpl(
        network, APIModelMapper(), appState, auth, CompoundTracker(emptyList()),
        RouterCredentialsRepositoryImpl(EncryptedDataStoreImpl(KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null) }, DataStoreDelegate(context, "router-test"))),
    )
    /** the stand-in's test customer's product */
    private val product get() = standIns.backend.state.customers.values.first().list("customerProductInfos").first()
    /** the registry's destination on top; the navigation moves it as the app's back stack does */
    private val shown = mutableStateOf<Destination>(InternetDestination.Root)
    private val navigatedTo = mutableListOf<Destination>()
    private var cleared = false
    private val navigation = object : NavigationAccess {
        override fun navigateTo(destination: Destination) { navigatedTo += destination; shown.value = destination }
        override fun navigateToInFlow(flow: Destination, flowIdentifier: FlowIdentifier?) = navigateTo(flow)
        override fun startFlow(flowIdentifier: FlowIdentifier) {}
        override fun goBackInFlow() {}
        override fun canGoBack() = true
        override val onGoBack: (() -> Unit)? = null
        override fun goBack() { shown.value = InternetDestination.Root }
        override fun popToOrigin() = goBack()
        override fun clearBackStack() { cleared = true; goBack() }
    }

    init {
        startKoin {
            androidContext(context)
            modules(operationModule, internetOperationModule, module {
                single { serverConfig }
                single { StringProvider(context) }
                viewModel { ScreenTrackingViewModel(CompoundTracker(emptyList())) }
                viewModel { AppStateViewModel(appState) }
                viewModel { RevocationViewModel(repository, appState) }
                viewModel { ContractTerminationViewModel(repository, appState, CompoundTracker(emptyList())) }
                single { AdjustTracker(AdjustTrackerSettingsRepositoryImpl(store("adjust-test")), InternetAdjustEventFactory(appState)) }
                single { FirebaseTracker(appState) }
            })
        }
        call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD); repository.refreshCustomer() }.getOrThrow()
    }

    @After
    fun stop() {
        call { auth.logout() }
        standIns.close()
        stopKoin()
    }

    /** Shows [start] and the screens it navigates to, as the registry composes them. */
    private fun show(start: Destination) {
        AppInitializer.getInstance(context).initializeComponent(LockScreenInitializer::class.java)
        shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = ComponentActivity::class.java.name
            packageName = context.packageName
        })
        shown.value = start
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                AppTheme {
                    CompositionLocalProvider(LocalNavigationAccess provides navigation) {
                        when (shown.value) {
                            InternetDestination.SelfCareTerminateContract -> SelfCareTerminateContractScreen()
                            InternetDestination.Revocation -> RevocationScreen()
                            InternetDestination.RevocationSuccess -> RevocationSuccessScreen()
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(timeoutMillis = 30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        condition()
    }

    @Test
    fun terminationRunsOnlyOnceConfirmedAndThenShowsItsResult() {
        show(InternetDestination.SelfCareTerminateContract)
        compose.onNode(hasText("Cancel contract in data title") and hasClickAction()).performClick()
        compose.onNodeWithText("Cancel contract in data dialog title").assertExists()
        // the kit's dialog is 100 dp square: its buttons are clicked through their semantics
        compose.onNodeWithText("Abbrechen").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Cancel contract in data dialog title").assertDoesNotExist()
        assertEquals(null, product["terminationMode"])
        compose.onNode(hasText("Cancel contract in data title") and hasClickAction()).performClick()
        compose.onNodeWithText("Bestätigen").performSemanticsAction(SemanticsActions.OnClick)
        // the terminated contract shows the termination's result; the survey is off by default
        waitFor { compose.onAllNodesWithText("Termination done button").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("REGULAR", product["terminationMode"])
        compose.onNodeWithText("Termination done button").performClick()
        assertEquals(true, cleared)
    }

    @Test
    fun revocationWithinItsPeriodRevokesTheContractAndTheSuccessPageLeads() {
        // booked today, so the contract is still within its revocation period
        product["booked"] = standIns.backend.state.now()
        show(InternetDestination.Revocation)
        waitFor { compose.onAllNodesWithText("Vertrag").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Revocation form submit").performClick()
        waitFor { shown.value == InternetDestination.RevocationSuccess }
        assertEquals("TERMINATED", product["state"])
        assertEquals("REVOCATION", product["terminationMode"])
        compose.onNodeWithText("Revocation success button").performClick()
        assertEquals(InternetDestination.Root, shown.value)
    }
}
