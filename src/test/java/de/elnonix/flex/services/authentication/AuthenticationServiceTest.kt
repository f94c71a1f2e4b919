package de.elnonix.flex.services.authentication

import de.elnonix.flex.call
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProvider
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.repositories.TempSecureStoreRepository
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepositoryImpl
import de.elnonix.flex.util.StringProvider
import de.elnonix.stubs.CognitoStub
import de.elnonix.stubs.start
import android.os.Looper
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

/** Sign-up, confirmation, login and password reset through the app's AuthenticationService against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationServiceTest {
    private val cognito = CognitoStub("eu-central-1_Test").start().also { System.setProperty("flex.cognito.url", it.url) }
    private val context = RuntimeEnvironment.getApplication()
    private val keys = object : ApiKeyProvider {
        override fun getApiKey(environment: ApiKeyEnvironment) = "key"
        override fun getApiSecret(environment: ApiKeyEnvironment) = "client"
        override fun getProjectKey(environment: ApiKeyEnvironment) = "eu-central-1_Test"
    }

    /** the device's secure store, kept in memory: Robolectric has no AndroidKeyStore */
    private val tempStore = object : TempSecureStoreRepository {
        val values = mutableMapOf<String, String?>()
        override fun saveUsername(username: String) { values["username"] = username }
        override fun saveEmail(email: String) { values["email"] = email }
        override fun savePassword(password: String) { values["password"] = password }
        override fun getUsername2() = values["username"]
        override fun getPassword2() = values["password"]
        override fun clear() = values.clear()
    }

    // the app's Koin gives ReadableException its strings, also to the session refresh that the service starts
    init { startKoin { modules(module { single { StringProvider(context) } }) } }

    private val service = AuthenticationService(
        AuthenticationServiceSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(context, "auth-test"))),
        CognitoUserPoolProvider(context, ServerConfigProvider(ServerConfigurationSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(context, "server-test"))), keys)),
        ErrorConverter(StringProvider(context)),
        tempStore,
    )

    @After
    fun stop() {
        cognito.close()
        System.clearProperty("flex.cognito.url")
        stopKoin()
    }


    private fun fails(block: suspend () -> Unit) = call(block).isFailure
    private fun <T> ok(block: suspend () -> T) = call(block).getOrThrow()

    @Test
    fun signUpConfirmLoginAndResetPassword() {
        assertTrue(fails { service.signUpUser("signup@mail.example", "signup@mail.example", "short") })
        assertEquals(AuthenticationService.SignUpState.UNCONFIRMED, ok { service.signUpUser("signup@mail.example", "signup@mail.example", "Secret123") })
        assertTrue(fails { service.confirmSignupAndCreateSession("000000x") })
        ok { service.confirmSignupAndCreateSession(cognito.outbox.last().second) }
        assertEquals(true to "signup@mail.example", service.loggedIn.value to service.email.value)

        ok { service.logout() }
        assertTrue(fails { service.login("signup@mail.example", "Wrong1234") })
        assertEquals(false, service.loggedIn.value)
        ok { service.login("signup@mail.example", "Secret123") }
        assertTrue(service.loggedIn.value)

        ok { service.logout() }
        ok { service.startPasswordReset("signup@mail.example") }
        ok { service.performPasswordReset("Newer1234", cognito.outbox.last().second) }
        assertTrue(fails { service.login("signup@mail.example", "Secret123") })
        ok { service.login("signup@mail.example", "Newer1234") }
        assertTrue(cognito.subjectOf(ok { service.getToken() }) != null)
    }
}
