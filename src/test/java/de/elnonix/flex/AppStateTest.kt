package de.elnonix.flex

import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.TerminationMode
import de.elnonix.flex.models.appstate.hasLineBeenActivated
import de.elnonix.flex.models.appstate.isProductTerminatedOrPendingTermination
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.network.log.NetworkDebugLogProvider
import de.elnonix.flex.network.operation.internetOperationModule
import de.elnonix.flex.network.operation.operationModule
import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProviderImpl
import de.elnonix.flex.persistence.TeaserCache
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.TempSecureStoreRepository
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.repositories.appstatestore.patches.ActivationDeniedPatch
import de.elnonix.flex.repositories.appstatestore.patches.ActivationFeeFailedPatch
import de.elnonix.flex.viewmodels.MultiProductViewModel
import de.elnonix.flex.viewmodels.main_app.DebugMenuViewModel
import de.elnonix.flex.viewmodels.main_app.TeaserContentViewModel
import de.elnonix.flex.viewmodels.main_app.TeaserType
import de.elnonix.stubs.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's Koin modules as the app starts them, against the stand-ins: every definition resolves, the
 * app state follows the selected product and keeps the debug menu's patches, and the debug menu's
 * teaser refresh fills the teaser cache.
 */
@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val standIns = ApiKeyProviderImpl().let {
        StandIns(it.getApiKey(ApiKeyEnvironment.Production), it.getProjectKey(ApiKeyEnvironment.Production), routerPort = 0)
    }
    private lateinit var koin: Koin
    private lateinit var repository: RemoteMainAppRepository
    private lateinit var appState: AppStateStore

    /** Starts the app's Koin with no session of an earlier test, in @Before, so that the stand-ins are stopped also when that fails. */
    @Before
    fun start() {
        forgetSessions()
        // Firebase starts from the app's google-services values, as Firebase's init provider starts it on a device.
        koin = FirebaseApp.initializeApp(context).let { startKoin {
            androidContext(context)
            modules(koinModule, productModule, operationModule, internetOperationModule)
        }.koin }
        // Koin's WorkManager factory, as the app's start sets it, on WorkManager's test executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).setExecutor(SynchronousExecutor()).build(),
        )
        repository = koin.get()
        appState = koin.get()
    }

    @After
    fun stop() {
        try {
            call { repository.logout() }
        } finally {
            standIns.close()
            stopKoin()
            // nor does a later test's app start (StartTest) find a session of these stand-ins
            forgetSessions()
        }
    }

    /** Runs a job as the tests' [de.elnonix.flex.call] does, while the main looper delivers the sign-in SDK's and the view models' work. */
    private fun <T> call(block: suspend () -> T): T = de.elnonix.flex.call(block).getOrThrow()

    /** Waits up to ten seconds for work on other threads (the app state's sources, WorkManager). */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) { if (condition()) return else runClock().also { Thread.sleep(10) } }
        assertTrue("timed out", condition())
    }

    private fun login() {
        call { repository.authenticate(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }
        call { repository.refreshCustomer() }
        call { repository.processSelectedCustomerProduct() }
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        val failures = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            runCatching {
                val type = definition.primaryType.java
                // A worker gets its parameters from WorkManager through Koin's worker factory.
                if (ListenableWorker::class.java.isAssignableFrom(type)) {
                    TestListenableWorkerBuilder.from(context, type.asSubclass(ListenableWorker::class.java)).setWorkerFactory(KoinWorkerFactory()).build()
                } else {
                    koin.get<Any?>(definition.primaryType, definition.qualifier)
                }
            }.exceptionOrNull()?.let { "$definition: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals(emptyList<String>(), failures)
        // The secure store's values go through the device key store and come back.
        koin.get<TempSecureStoreRepository>().savePassword("Geheim123")
        assertEquals("Geheim123", koin.get<TempSecureStoreRepository>().storedPassword())
    }

    @Test
    fun stateFollowsTheSelectedProductAndKeepsPatchesUntilDisabled() {
        standIns.backend.state.let { it.addProduct(it.customers.values.single(), Product.internetLTE.id.value) }
        login()
        val internet = appState.state.selectedCustomerProduct!!
        assertEquals(Product.internetDSL.id, internet.productID)
        assertTrue(appState.state.customerState.hasLineBeenActivated)

        // Patches from the debug menu stay over later updates from the API cache, until disabled.
        val menu = koin.get<DebugMenuViewModel>()
        menu.enablePatch(ActivationFeeFailedPatch())
        waitFor { appState.isPatchApplied(ActivationFeeFailedPatch().id) }
        call { repository.processSelectedCustomerProduct() }
        val problem = appState.state.customerState.customerProduct?.activationState?.problem
        assertEquals(LineActivationProblem.ProblemReason.paymentProblem, problem?.reason)
        assertFalse(appState.state.customerState.hasLineBeenActivated)
        assertFalse(appState.state.customerState.isProductTerminatedOrPendingTermination)

        menu.enablePatch(ActivationDeniedPatch())
        waitFor { appState.state.customerState.isProductTerminatedOrPendingTermination }
        assertEquals(TerminationMode.byProvider, appState.state.customerState.customerProduct?.terminationMode)
        menu.disablePatch(ActivationDeniedPatch())
        waitFor { !appState.state.customerState.isProductTerminatedOrPendingTermination }
        assertEquals(LineActivationProblem.ProblemReason.paymentProblem, appState.state.customerState.customerProduct?.activationState?.problem?.reason)
        menu.disablePatch(ActivationFeeFailedPatch())
        waitFor { appState.state.customerState.hasLineBeenActivated }

        // The product state follows the selection: selecting the first product again reads it from the API cache.
        val lte = appState.state.customerState.customer!!.customerProducts.single { it.productID == Product.internetLTE.id }
        val products = koin.get<MultiProductViewModel>()
        products.selectCustomerProduct(lte)
        waitFor { appState.state.selectedCustomerProduct == lte && appState.state.customerState.customerProduct?.id != internet.id }
        products.selectCustomerProduct(internet)
        waitFor { appState.state.customerState.customerProduct?.id == internet.id }
    }

    @Test
    fun loginAfterADebugLoginAndLogoutSendsTheToken() {
        call { repository.loginTestUser("9999") }
        call { repository.logout() }
        login()
        assertEquals(StandIns.TEST_EMAIL, appState.state.customerState.customer?.details?.contactEmail)
    }

    @Test
    fun networkLogListsTheOperationsSentWithTheirResponses() {
        login()
        val log = koin.get<NetworkDebugLogProvider>().observeState().value
        assertTrue(log.first { it.operationName == "Customer" }.response!!.contains(StandIns.TEST_EMAIL))
    }

    @Test
    fun debugMenuRefreshesTheTeasers() {
        login()
        koin.get<DebugMenuViewModel>().refreshTeaserContent()
        runClock()
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("refreshTeaserContent").get().single()
        // The work waits for a network connection.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        waitFor { WorkManager.getInstance(context).getWorkInfoById(work.id).get()!!.state == WorkInfo.State.SUCCEEDED }
        // the hardware page's carousel shows those tagged for it
        assertEquals(listOf("Router einrichten"), TeaserContentViewModel.State(call { koin.get<TeaserCache>().read() }).getContent(TeaserType.HARDWARE).map { it.subject })
    }
}
