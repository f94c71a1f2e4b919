package de.elnonix.flex.views.screens

import de.elnonix.flex.standInNetwork
import de.elnonix.flex.registerComposeTestHost
import de.elnonix.flex.standInKeys
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.startup.AppInitializer
import androidx.test.core.app.ActivityScenario
import de.elnonix.consent.ConsentCheckStrategy
import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.DefaultVendorListLocalizationProvider
import de.elnonix.consent.SupportedLanguage
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.theme.AppTheme
import de.elnonix.flex.models.APIModelMapper
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.operation.internetOperationModule
import de.elnonix.flex.network.operation.operationModule
import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProvider
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.RemoteMainAppRepositoryImpl
import de.elnonix.flex.repositories.TempSecureStoreRepository
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.repositories.appstatestore.AuthenticationDataSource
import de.elnonix.flex.repositories.appstatestore.LocalStateDataSource
import de.elnonix.flex.repositories.router.RouterCredentialsRepositoryImpl
import de.elnonix.flex.repositories.settings.AppStateSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepositoryImpl
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.services.authentication.CognitoUserPoolProvider
import de.elnonix.flex.tracking.CompoundTracker
import de.elnonix.flex.util.AppVersionProvider
import de.elnonix.flex.util.StringProvider
import de.elnonix.flex.viewmodels.ScreenTrackingViewModel
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.viewmodels.main_app.EECCViewModel
import de.elnonix.flex.viewmodels.main_app.SepaViewModel
import de.elnonix.flex.viewmodels.onboarding.address.AddressStreetViewModel
import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordConfirmationViewModel
import de.elnonix.flex.viewmodels.onboarding.login.LoginViewModel
import de.elnonix.flex.viewmodels.onboarding.signup.UserConfirmationViewModel
import de.elnonix.flex.viewmodels.utils.PasswordRule
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import de.elnonix.flex.views.screens.address.AddressStreetScreen
import de.elnonix.flex.views.screens.address.AddressUseCase
import de.elnonix.flex.views.screens.payment.SepaScreen
import de.elnonix.flex.views.screens.signup.SignupConfirmationScreen
import de.elnonix.lockscreen.core.LockScreenInitializer
import de.elnonix.stubs.StandIns
import java.security.KeyStore
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shell's and the order's screens as a user works them, with their view models against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = RuntimeEnvironment.getApplication()
    private val keys = standInKeys
    private val standIns = StandIns("api-key", "eu-central-1_Test", routerPort = 0)
    private fun store(name: String) = DataStoreImpl(DataStoreDelegate(context, name))
    private val serverConfig = ServerConfigProvider(ServerConfigurationSettingsRepositoryImpl(store("server-test")), keys)
    /** keeps an unconfirmed sign-up's credentials, as the app's secure store does */
    private val tempStore = object : TempSecureStoreRepository {
        var username: String? = null
        var password: String? = null
        override fun saveUsername(username: String) { this.username = username }
        override fun saveEmail(email: String) {}
        override fun savePassword(password: String) { this.password = password }
        override fun getUsername2(): String? = username
        override fun getPassword2(): String? = password
        override fun clear() {}
    }
    private val errors = ErrorConverter(StringProvider(context))
    private val auth = AuthenticationService(
        AuthenticationServiceSettingsRepositoryImpl(store("auth-test")), CognitoUserPoolProvider(context, serverConfig), errors, tempStore,
    )
    private lateinit var repository: RemoteMainAppRepository
    /** with the rules the app's Koin module gives it */
    private val passwordValidator = PasswordValidator().apply {
        rules = linkedMapOf(
            PasswordRule.IS_LONG_ENOUGH to Regex("^.{10,}$"), PasswordRule.CONTAINS_LOWER_CASE to Regex("[a-z]"),
            PasswordRule.CONTAINS_UPPER_CASE to Regex("[A-Z]"), PasswordRule.CONTAINS_NUMBER to Regex("[0-9]"),
        )
    }
    private var login: LoginViewModel? = null
    private var sepa: SepaViewModel? = null
    private var confirmation: UserConfirmationViewModel? = null
    private val navigatedTo = mutableListOf<Destination>()
    private var wentBack = 0

    init {
        startKoin {
            androidContext(context)
            modules(operationModule, internetOperationModule, module {
                single { serverConfig }
                single { StringProvider(context) }
                viewModel { LoginViewModel(AppVersionProvider(), repository).also { login = it } }
                viewModel { AddressStreetViewModel(repository) }
                viewModel { ScreenTrackingViewModel(CompoundTracker(emptyList())) }
                viewModel { ForgotPasswordConfirmationViewModel(repository, passwordValidator) }
                viewModel { SepaViewModel(repository, CompoundTracker(emptyList())).also { sepa = it } }
            })
        }
        val network = standInNetwork(context, serverConfig, auth, errors)
        val appState = AppStateStore(listOf(LocalStateDataSource(AppStateSettingsRepositoryImpl(store("appstate-test"))), AuthenticationDataSource(auth)))
        repository = RemoteMainAppRepositoryImpl(
            network, APIModelMapper(), appState, auth, CompoundTracker(emptyList()),
            RouterCredentialsRepositoryImpl(EncryptedDataStoreImpl(KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null) }, DataStoreDelegate(context, "router-test"))),
        )
        loadKoinModules(module {
            viewModel { EECCViewModel(repository, appState, network) }
            viewModel { AppStateViewModel(appState) }
            viewModel { UserConfirmationViewModel(appState, repository, CompoundTracker(emptyList())).also { confirmation = it } }
        })
    }

    @After
    fun stop() {
        standIns.close()
        stopKoin()
    }

    /** Records where the screen navigates to. */
    private val navigation = object : NavigationAccess {
        override fun navigateTo(destination: Destination) { navigatedTo += destination }
        override fun navigateToInFlow(flow: Destination, flowIdentifier: FlowIdentifier?) { navigatedTo += flow }
        override fun startFlow(flowIdentifier: FlowIdentifier) {}
        override fun goBackInFlow() {}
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
    fun signupConfirmationShowsTheErrorOfAWrongCodeAndMovesOnWithTheMailedOne() {
        val signUp = CoroutineScope(Dispatchers.IO).launch { auth.signUpUser("new-user", "new.user@mail.example", "Secret1234") }
        waitFor { signUp.isCompleted }
        show { SignupConfirmationScreen() }
        val code = standIns.cognito.outbox.last().second
        compose.onNode(hasSetTextAction()).performTextInput(if (code == "000000") "111111" else "000000")
        compose.onNodeWithText("Complete sign-up").performClick()
        waitFor { confirmation?.state?.value?.error != null }
        compose.onNodeWithText(confirmation!!.state.value.error!!.message!!).assertExists()
        compose.onNode(hasSetTextAction()).performTextReplacement(code)
        compose.onNodeWithText("Complete sign-up").performClick()
        waitFor { navigatedTo.isNotEmpty() }
        assertEquals(listOf<Destination>(InternetDestination.SignUpAdConsent), navigatedTo)
    }

    @Test
    fun addressCheckNarrowsTheStreetsAndMovesOnToTheHouseNumber() {
        show { AddressStreetScreen(Address(postalCode = "10115", city = "Berlin"), AddressUseCase.LineAddress) }
        waitFor { compose.onAllNodesWithText("Chausseestraße").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("inval")
        waitFor { compose.onAllNodesWithText("Chausseestraße").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Invalidenstraße").performClick()
        // the row lets its ripple show for 200 ms before it hands on the click
        compose.mainClock.advanceTimeBy(300)
        assertEquals(
            listOf(InternetDestination.AddressHouseNumber(Address(postalCode = "10115", city = "Berlin", street = "Invalidenstraße"), AddressUseCase.LineAddress)),
            navigatedTo,
        )
    }

    @Test
    fun newPasswordIsSetOnlyWithTheCodeAndAPasswordThatMeetsEveryRule() {
        show { ForgotPasswordConfirmationScreen() }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("123456")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("secret1234")
        compose.onNodeWithText("Set password").assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Secret1234")
        compose.onNodeWithText("Set password").assertIsEnabled()
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("12345")
        compose.onNodeWithText("Set password").assertIsNotEnabled()
    }

    @Test
    fun orderSummaryHoldsTheCheckoutBackUntilTheContractIsAcceptedAndWhileTheVoucherIsWrong() {
        var checkouts = 0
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
        compose.onNodeWithText("Order with obligation to pay").assertIsNotEnabled()
        voucherError.value = "The voucher is not valid."
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Check voucher"))
        compose.onNodeWithText("The voucher is not valid.").assertExists()
        compose.onNodeWithText("Order with obligation to pay").assertDoesNotExist()
        compose.onNodeWithText("Check voucher").performClick()
        assertEquals(0, checkouts)
    }

    @Test
    fun consentLayerOnAFreshInstallRecordsTheAcceptedDecisionAndLeaves() {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "5.3.0"
        // as the app's Koin module makes it; its vendor list comes from the consent stand-in
        val tracker = ConsentTracker(context, DefaultVendorListLocalizationProvider(setOf(SupportedLanguage.GERMAN))) {
            addCustomVendor(CustomVendor.FIREBASE, null)
            addCustomVendor(CustomVendor.ADJUST, null)
        }
        assertEquals(true, runBlocking { tracker.isConsentLayerNeeded(ConsentCheckStrategy.RequireValidConsent) })
        loadKoinModules(module { single { tracker } })
        show { ConsentLayerScreen(isColorRevocationIcons = false) }
        compose.onNodeWithText("Alle akzeptieren").performClick()
        compose.waitForIdle()
        assertEquals(1, wentBack)
        assertEquals(false, runBlocking { tracker.isConsentLayerNeeded(ConsentCheckStrategy.RequireValidConsent) })
    }
}
