package de.elnonix.flex.views.screens.selfcare

import de.elnonix.flex.standInNetwork
import de.elnonix.flex.registerComposeTestHost
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.startup.AppInitializer
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import de.elnonix.flex.call
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.theme.AppTheme
import de.elnonix.flex.models.APIModelMapper
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.operation.internetOperationModule
import de.elnonix.flex.network.operation.operationModule
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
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
import de.elnonix.flex.viewmodels.MultiProductViewModel
import de.elnonix.flex.viewmodels.ScreenTrackingViewModel
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.viewmodels.main_app.ChangePasswordViewModel
import de.elnonix.flex.viewmodels.main_app.DeleteAccountViewModel
import de.elnonix.flex.viewmodels.main_app.SelfCareViewModel
import de.elnonix.flex.viewmodels.utils.PasswordRule
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import de.elnonix.lockscreen.core.LockScreenInitializer
import de.elnonix.stubs.StandIns
import de.elnonix.stubs.list
import java.security.KeyStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The self-care hub and the account's screens as a user works them, against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SelfCareAccountScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = RuntimeEnvironment.getApplication()
    private val standIns = StandIns("api-key", "eu-central-1_Test", routerPort = 0)
    private fun store(name: String) = DataStoreImpl(DataStoreDelegate(context, name))
    private val serverConfig = ServerConfigProvider(ServerConfigurationSettingsRepositoryImpl(store("server-test")), standInKeys)
    private val errors = ErrorConverter(StringProvider(context))
    private val auth = AuthenticationService(
        AuthenticationServiceSettingsRepositoryImpl(store("auth-test")), CognitoUserPoolProvider(context, serverConfig), errors,
        object : TempSecureStoreRepository {
            override fun saveUsername(username: String) {}
            override fun saveEmail(email: String) {}
            override fun savePassword(password: String) {}
            override fun getUsername2(): String? = null
            override fun getPassword2(): String? = null
            override fun clear() {}
        },
    )
    private val network = standInNetwork(context, serverConfig, auth, errors)
    private val appState = AppStateStore(listOf(LocalStateDataSource(AppStateSettingsRepositoryImpl(store("appstate-test"))), APICacheDataSource(network), AuthenticationDataSource(auth)))
    private val repository = RemoteMainAppRepositoryImpl(
        network, APIModelMapper(), appState, auth, CompoundTracker(emptyList()),
        RouterCredentialsRepositoryImpl(EncryptedDataStoreImpl(KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null) }, DataStoreDelegate(context, "router-test"))),
    )
    /** with the rules the app's Koin module gives it */
    private val passwordValidator = PasswordValidator().apply {
        rules = linkedMapOf(
            PasswordRule.IS_LONG_ENOUGH to Regex("^.{10,}$"), PasswordRule.CONTAINS_LOWER_CASE to Regex("[a-z]"),
            PasswordRule.CONTAINS_UPPER_CASE to Regex("[A-Z]"), PasswordRule.CONTAINS_NUMBER to Regex("[0-9]"),
        )
    }
    private val navigatedTo = mutableListOf<Destination>()
    private var wentBack = 0

    init {
        startKoin {
            androidContext(context)
            modules(operationModule, internetOperationModule, module {
                single { serverConfig }
                single { StringProvider(context) }
                viewModel { ScreenTrackingViewModel(CompoundTracker(emptyList())) }
                viewModel { AppStateViewModel(appState) }
                viewModel { SelfCareViewModel(repository, appState) }
                viewModel { ChangePasswordViewModel(repository, CompoundTracker(emptyList()), passwordValidator) }
                viewModel { DeleteAccountViewModel(repository, appState, CompoundTracker(emptyList())) }
                viewModel { MultiProductViewModel(repository, appState) }
            })
        }
    }

    @After
    fun stop() {
        call { auth.logout() }
        standIns.close()
        stopKoin()
    }

    /** Records where the screen navigates to. */
    private val navigation = object : NavigationAccess {
        override fun navigateTo(destination: Destination) { navigatedTo += destination }
        override fun navigateToInFlow(flow: Destination, flowIdentifier: FlowIdentifier?) { navigatedTo += flow }
        override fun startFlow(flowIdentifier: FlowIdentifier) {}
        override fun goBackInFlow() { wentBack++ }
        override fun canGoBack() = true
        override val onGoBack: (() -> Unit)? = null
        override fun goBack() { wentBack++ }
        override fun popToOrigin() {}
        override fun clearBackStack() {}
    }

    private fun show(screen: @Composable () -> Unit) {
        // the app lock that AppTheme colours starts through androidx.startup, as in the app
        AppInitializer.getInstance(context).initializeComponent(LockScreenInitializer::class.java)
        registerComposeTestHost()
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { AppTheme { CompositionLocalProvider(LocalNavigationAccess provides navigation) { screen() } } }
        }
    }

    /** Waits while the main looper's clock runs on, so the sign-in SDK's delayed callbacks arrive. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(timeoutMillis = 30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        condition()
    }

    private fun signIn() = call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD); repository.refreshCustomer() }.getOrThrow()

    @Test
    fun hubTabsOpenTheirSectionsAndTheEntriesTheirScreens() {
        show { SelfCareScreen(null) }
        // the overview holds no entries; a tab opens its section
        compose.onNodeWithText("Entry account deletion").assertDoesNotExist()
        compose.onNodeWithText("Self care page user account").performClick()
        compose.onNodeWithText("Password").performClick()
        waitFor { navigatedTo.isNotEmpty() }
        assertEquals(listOf<Destination>(InternetDestination.SelfCareChangePassword), navigatedTo)
        // back returns to the overview first, and only from there leaves the screen
        Espresso.pressBack()
        compose.onNodeWithText("Entry account deletion").assertDoesNotExist()
        assertEquals(0, wentBack)
        Espresso.pressBack()
        assertEquals(1, wentBack)
    }

    @Test
    fun passwordChangeNeedsValidPasswordsShowsTheWrongOldOnesErrorAndSucceeds() {
        signIn()
        show { SelfCareChangePasswordScreen() }
        val button = hasText("Self care button change password") and hasClickAction()
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Wrong1234")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Neu12")
        compose.onNode(button).assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Neu1234567")
        compose.onNode(button).performClick()
        // the sign-in service refuses the wrong old password, and its error shows
        waitFor { compose.onAllNodesWithText("E-Mail-Adresse oder Passwort ist falsch.").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(StandIns.TEST_PASSWORD)
        compose.onNode(button).performClick()
        waitFor { compose.onAllNodesWithText("Data is write protected").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bestätigen").performClick()
        assertEquals(1, wentBack)
        call { repository.logout() }
        assertTrue(call { repository.authenticate(StandIns.TEST_EMAIL, "Neu1234567") }.isSuccess)
    }

    @Test
    fun contractIsRenamedOnlyToAnotherNameAndTheNewNameIsStored() {
        signIn()
        val contract = appState.state.customerState.customer!!.customerProducts.first()
        show { MultiproductRenameScreen(contract.id.value) }
        val rename = hasText("Rename") and hasClickAction()
        compose.onNode(rename).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("Zuhause")
        compose.onNode(rename).performClick()
        waitFor { wentBack == 1 }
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
        waitFor { appState.state.localState.selectedCustomerProductId == contract.id }
        assertEquals(listOf<Destination>(InternetDestination.SelfCare(SettingsPage.TariffAndContractPage)), navigatedTo)
    }

    @Test
    fun tariffDetailsShowTheCustomersActiveTariffAndPaymentMethod() {
        signIn()
        show { SelfCareTariffDetailsScreen() }
        compose.onNodeWithText("Erika Mustermann").assertExists()
        compose.onNodeWithText("Internet DSL 100").assertExists()
        compose.onNodeWithText("DE89", substring = true).assertExists()
    }

    @Test
    fun accountIsDeletedOnlyOnConfirmationAndTheCustomerSignedOut() {
        // the customer's contract has ended
        standIns.backend.state.customers.values.single().list("customerProductInfos").forEach { it["ends"] = standIns.backend.state.now() }
        signIn()
        show { SelfCareDeleteAccountScreen() }
        compose.onNodeWithText("Delete account not terminated button").performClick()
        compose.onNodeWithText("Back to last page").performClick()
        compose.onNodeWithText("Cancel cancellation").assertDoesNotExist()
        assertEquals(1, standIns.backend.state.customers.size)
        compose.onNodeWithText("Delete account not terminated button").performClick()
        compose.onNodeWithText("Cancel cancellation").performClick()
        waitFor { !appState.state.isSignedIn }
        assertTrue(standIns.backend.state.customers.isEmpty())
        assertTrue(call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }.isFailure)
    }
}
