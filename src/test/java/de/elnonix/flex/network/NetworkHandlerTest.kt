package de.elnonix.flex.network

import android.os.Looper
import de.elnonix.flex.graphql.CitiesAndStreetsForPostalCodeQuery
import de.elnonix.flex.graphql.CustomerQuery
import de.elnonix.flex.graphql.UpdateContactEmailMutation
import de.elnonix.flex.graphql.ValidateAddressQuery
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.models.error.InvalidParameterException
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.log.APIDebugInterceptor
import de.elnonix.flex.network.log.NetworkDebugLogger
import de.elnonix.flex.network.operation.OperationsProvider
import de.elnonix.flex.network.operation.OperationsProviderImpl
import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProvider
import de.elnonix.flex.network.security.PlayIntegrityProvider
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.repositories.TempSecureStoreRepository
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepositoryImpl
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.services.authentication.CognitoUserPoolProvider
import de.elnonix.flex.util.StringProvider
import de.elnonix.stubs.StandIns
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's Apollo client (NetworkHandler, its headers and error conversion) against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class NetworkHandlerTest {
    private val standIns = StandIns("api-key", "eu-central-1_Test", routerPort = 0)
    private val context = RuntimeEnvironment.getApplication()
    private val keys = object : ApiKeyProvider {
        override fun getApiKey(environment: ApiKeyEnvironment) = "api-key"
        override fun getApiSecret(environment: ApiKeyEnvironment) = "client"
        override fun getProjectKey(environment: ApiKeyEnvironment) = "eu-central-1_Test"
    }
    private val serverConfig = ServerConfigProvider(ServerConfigurationSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(context, "server-test"))), keys)

    /** the device's secure store, kept in memory: Robolectric has no AndroidKeyStore */
    private val tempStore = object : TempSecureStoreRepository {
        override fun saveUsername(username: String) {}
        override fun saveEmail(email: String) {}
        override fun savePassword(password: String) {}
        override fun getUsername2(): String? = null
        override fun getPassword2(): String? = null
        override fun clear() {}
    }
    private val auth = AuthenticationService(
        AuthenticationServiceSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(context, "auth-test"))),
        CognitoUserPoolProvider(context, serverConfig), ErrorConverter(StringProvider(context)), tempStore,
    )
    private val noIntegrity = object : PlayIntegrityProvider {
        override suspend fun warmUp() {}
        override suspend fun requestIntegrityToken(requestText: String): String? = null
    }

    init {
        startKoin { modules(module { single<OperationsProvider> { OperationsProviderImpl(emptySet(), emptySet()) }; single { StringProvider(context) } }) }
    }

    private val network = NetworkHandler(
        context, serverConfig, ApolloHeaderInterceptor(ApolloDefaultHeaderProvider(serverConfig, auth, noIntegrity)),
        APIDebugInterceptor(NetworkDebugLogger(context)), ErrorConverter(StringProvider(context)),
    )

    @After
    fun stop() {
        call { auth.logout() }
        standIns.close()
        stopKoin()
    }

    /** Runs a call off the main thread while the main looper delivers the sign-in SDK's callbacks. */
    private fun <T> call(block: suspend () -> T): Result<T> {
        val result = CoroutineScope(Dispatchers.IO).async { runCatching { block() } }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return runBlocking { result.await() }
    }

    private fun login() = call { auth.login(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }.getOrThrow()

    @Test
    fun logsInTheTestCustomer() {
        assertTrue(call { auth.login(StandIns.TEST_EMAIL, "Wrong1234") }.isFailure)
        assertTrue(call { network.fetchFromNetwork(CustomerQuery()) }.isFailure)
        login()
        val me = call { network.fetchFromNetwork(CustomerQuery()) }.getOrThrow().me
        assertEquals(StandIns.TEST_EMAIL, me.details?.customerDetails?.contactEmail)
        assertEquals(listOf("91" to "ORDERED"), me.customerProductInfos.map { it.productId to it.state })
    }

    @Test
    fun checksAnAddress() {
        val berlin = call { network.fetchFromNetwork(CitiesAndStreetsForPostalCodeQuery("10115")) }.getOrThrow().AddressCheck.citiesAndStreets
        assertEquals(listOf("Berlin"), berlin.cities)
        assertEquals(emptyList<String>(), call { network.fetchFromNetwork(CitiesAndStreetsForPostalCodeQuery("99999")) }.getOrThrow().AddressCheck.citiesAndStreets.cities)
        assertEquals(true, call { network.fetchFromNetwork(ValidateAddressQuery("10115", "Berlin", "Invalidenstraße", "12")) }.getOrThrow().AddressCheck.validate.isValid)
        assertEquals(false, call { network.fetchFromNetwork(ValidateAddressQuery("10115", "Berlin", "Invalidenstraße", "999")) }.getOrThrow().AddressCheck.validate.isValid)
    }

    @Test
    fun changesTheEmail() {
        login()
        assertTrue(call { network.perform(UpdateContactEmailMutation("kein-at-zeichen")) }.exceptionOrNull() is InvalidParameterException)
        val details = call { network.perform(UpdateContactEmailMutation("neu@mail.example")) }.getOrThrow().customerDetailsUpdate.details
        assertEquals("neu@mail.example", details?.contactEmail)
    }
}
