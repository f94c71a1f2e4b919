package de.elnonix.flex

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.startup.AppInitializer
import androidx.test.core.app.ActivityScenario
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.navigation.NavigationAccessImpl
import de.elnonix.flex.compose.theme.AppTheme
import de.elnonix.flex.models.APIModelMapper
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.network.ApolloDefaultHeaderProvider
import de.elnonix.flex.network.ApolloHeaderInterceptor
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.log.APIDebugInterceptor
import de.elnonix.flex.network.log.NetworkDebugLogger
import de.elnonix.flex.network.operation.internetOperationModule
import de.elnonix.flex.network.operation.operationModule
import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProvider
import de.elnonix.flex.network.security.PlayIntegrityProvider
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.RemoteMainAppRepositoryImpl
import de.elnonix.flex.repositories.TempSecureStoreRepositoryImpl
import de.elnonix.flex.repositories.appstatestore.APICacheDataSource
import de.elnonix.flex.repositories.appstatestore.AppStatePatch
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
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.util.StringProvider
import de.elnonix.flex.viewmodels.ScreenTrackingViewModel
import de.elnonix.flex.viewmodels.main_app.AppStateViewModel
import de.elnonix.flex.viewmodels.utils.PasswordRule
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import de.elnonix.lockscreen.core.LockScreenInitializer
import de.elnonix.stubs.StandIns
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The keys the stand-ins of stubs/ are started with (`StandIns("api-key", "eu-central-1_Test")`). */
internal val standInKeys = object : ApiKeyProvider {
    override fun getApiKey(environment: ApiKeyEnvironment) = "api-key"
    override fun getApiSecret(environment: ApiKeyEnvironment) = "client"
    override fun getProjectKey(environment: ApiKeyEnvironment) = "eu-central-1_Test"
}

/** The main looper's clock runs on by 10 ms, as on a device, so delayed work (the sign-in SDK's callbacks, a click's ripple, polling) comes. */
internal fun runClock() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

/** Runs a job off the main thread while the main looper delivers the sign-in SDK's callbacks. */
internal fun <T> call(block: suspend () -> T): Result<T> {
    val result = CoroutineScope(Dispatchers.IO).async { runCatching { block() } }
    while (!result.isCompleted) runClock()
    return runBlocking { result.await() }
}

/** Shows [content] in the compose test host, declared here as the app's manifest doesn't declare it, so ActivityScenario can launch it. */
internal fun showInTestHost(content: @Composable () -> Unit) {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
        name = ComponentActivity::class.java.name
        packageName = context.packageName
    })
    ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent(content = content) }
}

/**
 * Forgets the sign-in SDK's sessions, which it keeps (CognitoIdentityProviderCache) in memory for the whole test JVM: a
 * session lookup still under way at an earlier test's logout may have stored that test's stand-in's tokens there.
 */
internal fun forgetSessions() = AWSKeyValueStore(RuntimeEnvironment.getApplication(), "CognitoIdentityProviderCache", true).clear()

/** The app's NetworkHandler as its Koin module wires it, with no Play integrity token: there are no Play services here. */
internal fun standInNetwork(context: Context, serverConfig: ServerConfigProvider, auth: AuthenticationService, errors: ErrorConverter) = NetworkHandler(
    context, serverConfig, ApolloHeaderInterceptor(ApolloDefaultHeaderProvider(serverConfig, auth, noIntegrity)),
    APIDebugInterceptor(NetworkDebugLogger(context)), errors,
)

private val noIntegrity = object : PlayIntegrityProvider {
    override suspend fun warmUp() {}
    override suspend fun requestIntegrityToken(requestText: String): String? = null
}

/**
 * The app's sign-in, network, app state and repository, wired as its Koin module wires them, against the stand-ins of
 * stubs/ (started with [standInKeys]), with no session of an earlier test; after each test it signs out, stops the
 * stand-ins and Koin.
 */
abstract class StandInAppTest {
    val context = RuntimeEnvironment.getApplication()
    val standIns = StandIns("api-key", "eu-central-1_Test", routerPort = 0).also { forgetSessions() }
    fun store(name: String) = DataStoreImpl(DataStoreDelegate(context, name))
    val serverConfig = ServerConfigProvider(ServerConfigurationSettingsRepositoryImpl(store("server-test")), standInKeys)
    val errors = ErrorConverter(StringProvider(context))
    val auth = AuthenticationService(
        AuthenticationServiceSettingsRepositoryImpl(store("auth-test")), CognitoUserPoolProvider(context, serverConfig), errors,
        TempSecureStoreRepositoryImpl(EncryptedDataStoreImpl.create(DataStoreDelegate(context, "temp-test"))),
    )
    val network = standInNetwork(context, serverConfig, auth, errors)
    val appState = AppStateStore(listOf(LocalStateDataSource(AppStateSettingsRepositoryImpl(store("appstate-test"))), APICacheDataSource(network), AuthenticationDataSource(auth)))
    val repository: RemoteMainAppRepository = RemoteMainAppRepositoryImpl(
        network, APIModelMapper(), appState, auth, CompoundTracker(emptyList()),
        RouterCredentialsRepositoryImpl(EncryptedDataStoreImpl.create(DataStoreDelegate(context, "router-test"))),
    )
    /** with the rules the app's Koin module gives it */
    val passwordValidator = PasswordValidator().apply {
        rules = linkedMapOf(
            PasswordRule.IS_LONG_ENOUGH to Regex("^.{10,}$"), PasswordRule.CONTAINS_LOWER_CASE to Regex("[a-z]"),
            PasswordRule.CONTAINS_UPPER_CASE to Regex("[A-Z]"), PasswordRule.CONTAINS_NUMBER to Regex("[0-9]"),
        )
    }

    /** Starts Koin with the app's operations, its server settings and strings, the view models every screen reads, and [modules]. */
    fun startKoinWith(vararg modules: Module) = startKoin {
        androidContext(context)
        modules(operationModule, internetOperationModule, module {
            single { serverConfig }
            single { StringProvider(context) }
            viewModel { ScreenTrackingViewModel(CompoundTracker(emptyList())) }
            viewModel { AppStateViewModel(appState) }
        }, *modules)
    }

    /**
     * Runs a test's set-up in its constructor, so that its Koin is up before the session refresh that [auth] starts reports.
     * JUnit runs no @After for a test that it could not construct: a failed set-up stops the stand-ins and Koin here, and is
     * reported with its trace as read while Koin still ran (a ReadableException reads its message from there).
     */
    fun setUp(block: () -> Unit) {
        val trace = runCatching(block).exceptionOrNull()?.stackTraceToString() ?: return
        stopStandIns()
        throw AssertionError(trace)
    }

    @After
    fun stopStandIns() {
        call { auth.logout() }
        standIns.close()
        stopKoin()
    }
}

/** [StandInAppTest] of screens: each is shown in the compose test host in the app's theme; by default its navigation is recorded. */
abstract class StandInScreensTest : StandInAppTest() {
    @get:Rule
    val compose = createEmptyComposeRule()
    val navigatedTo = mutableListOf<Destination>()
    var wentBack = 0

    /** Records where the screen navigates to. */
    private val recording = object : NavigationAccess {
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

    fun show(navigation: () -> NavigationAccess = { recording }, screen: @Composable () -> Unit) {
        // the app lock that AppTheme colours starts through androidx.startup, as in the app
        AppInitializer.getInstance(context).initializeComponent(LockScreenInitializer::class.java)
        showInTestHost { AppTheme { CompositionLocalProvider(LocalNavigationAccess provides navigation()) { screen() } } }
    }

    /** Waits while the main looper's clock runs on, so the sign-in SDK's delayed callbacks arrive. */
    fun waitFor(condition: () -> Boolean) = compose.waitUntil(timeoutMillis = 30_000) {
        runClock()
        condition()
    }
}

/**
 * Screens as the registry shows them on their entry above the root, over an app state of their own ([store]), with a
 * repository and tracker that answer through [answering]; the calls they get are kept in [calls].
 */
abstract class AnsweringScreensTest(destination: Destination, origin: String? = null) {
    @get:Rule
    val compose = createEmptyComposeRule()
    val context = RuntimeEnvironment.getApplication()
    val calls = mutableListOf<Pair<String, List<Any?>>>()
    val store = AppStateStore(listOf())
    val screenEntry = NavEntryHolder(destination, "screen", null, origin)
    val backStack = mutableStateListOf(NavEntryHolder(InternetDestination.Root, "root", null, null), screenEntry)

    /** The repository and tracker answer the members a job calls with [answers] (a function is called with the arguments); others fail. */
    inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T = answering(T::class.java, answers.toMap())

    @Suppress("UNCHECKED_CAST")
    fun <T> answering(type: Class<T>, answers: Map<String, Any?>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            val arguments = args.orEmpty().filter { it !is Continuation<*> }
            // a member over an inline class bears a suffix after its name
            val name = method.name.substringBefore('-')
            calls += name to arguments
            answers.let { if (name in it) it[name] else throw AssertionError("unexpected $name") }
                .let { answer -> if (answer is Function1<*, *>) (answer as (List<Any?>) -> Any?)(arguments) else answer }
        } as T

    /** The app state holds [customer] and, when given, the DSL order [dslOrderData] stored before, as the customer's data comes in. */
    fun givenCustomer(customer: Customer, dslOrderData: DSLOrderData? = null) = runBlocking {
        store.applyPatch(object : AppStatePatch {
            override val id = "customer"
            override fun apply(state: AppState) = state.copy(customerState = state.customerState.copy(customer = customer, dslOrderData = dslOrderData))
        })
    }

    /** Starts Koin with the screen tracking, the app state's view model, the tracker and [modules], and shows [screen]. */
    fun showScreen(vararg modules: Module, screen: @Composable () -> Unit) {
        val tracker = answering<Tracker>("trackScreen" to null, "trackEvent" to null)
        startKoin {
            modules(module {
                viewModel { ScreenTrackingViewModel(tracker) }
                viewModel { AppStateViewModel(store) }
                single { tracker }
            }, *modules)
        }
        showInTestHost { CompositionLocalProvider(LocalNavigationAccess provides NavigationAccessImpl(screenEntry, backStack, mapOf())) { screen() } }
    }

    @After
    fun stop() = stopKoin()
}
