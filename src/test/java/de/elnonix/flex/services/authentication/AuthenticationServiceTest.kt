package de.elnonix.flex.services.authentication

import de.elnonix.flex.StandInAppTest
import de.elnonix.flex.call
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.services.authentication.cognito.CognitoSessionStore
import de.elnonix.flex.services.authentication.cognito.LegacySessionMigration
import de.elnonix.flex.util.StringProvider
import android.os.Looper
import de.elnonix.stubs.StandIns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-up, confirmation, login and password reset through the app's AuthenticationService against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationServiceTest : StandInAppTest() {
    private val cognito = standIns.cognito

    // the app's Koin gives ReadableException its strings, also to the session refresh that the service starts
    init { setUp { startKoin { modules(module { single { StringProvider(context) } }) } } }

    private val service = auth

    /**
     * fails only reports whether the block failed; ok rethrows the failure, so an unexpected error
     * stops the test.
     */
    private fun fails(block: suspend () -> Unit) = call(block).isFailure
    private fun <T> ok(block: suspend () -> T) = call(block).getOrThrow()

    @Test
    fun signUpConfirmLoginAndResetPassword() {
        // The two sign-ups differ only in the password: the first is refused and the second goes
        // through.
        assertTrue(fails { service.signUpUser("signup@mail.example", "signup@mail.example", "Secret123") })
        assertEquals(AuthenticationService.SignUpState.UNCONFIRMED, ok { service.signUpUser("signup@mail.example", "signup@mail.example", "Secret1234") })
        assertTrue(fails { service.confirmSignupAndCreateSession("000000x") })
        ok { service.confirmSignupAndCreateSession(cognito.outbox.last().second) }
        // Confirming the code also creates the session, so loggedIn and email are set without a
        // separate login.
        assertEquals(true to "signup@mail.example", service.loggedIn.value to service.email.value)

        ok { service.logout() }
        assertTrue(fails { service.login("signup@mail.example", "Wrong1234") })
        // A failed login leaves loggedIn false.
        assertEquals(false, service.loggedIn.value)
        ok { service.login("signup@mail.example", "Secret1234") }
        assertTrue(service.loggedIn.value)

        ok { service.logout() }
        ok { service.startPasswordReset("signup@mail.example") }
        // The reset code is the newest outbox entry, which startPasswordReset has just added.
        ok { service.performPasswordReset("Newer12345", cognito.outbox.last().second) }
        assertTrue(fails { service.login("signup@mail.example", "Secret1234") })
        ok { service.login("signup@mail.example", "Newer12345") }
        assertTrue(cognito.subjectOf(ok { service.getToken() }) != null)
    }

    @Test
    fun aSessionLookupThatALogoutOvertakesLeavesTheUserSignedOut() {
        ok { service.login(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }
        // runCatching keeps a failed lookup as a value, so awaiting it below only requires the
        // lookup to finish, not to succeed.
        val lookup = CoroutineScope(Dispatchers.IO).async { runCatching { service.getToken() } }
        // the sign-in SDK hands the session to the main looper, which runs again only after the logout
        while (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(10)
        runBlocking { service.logout() }
        ok { lookup.await() }
        // Once the overtaken lookup is done, the user must still be signed out.
        assertFalse(service.loggedIn.value)
    }

    @Test
    fun aMigratedLegacySessionIsFoundUnderTheLastLoginUsername() {
        // the sign-in SDK's own session cache, which the login fills, is the legacy one
        ok { service.login(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }
        // A separate encrypted store receives the migrated sessions.
        val sessions = CognitoSessionStore(EncryptedDataStoreImpl.create(DataStoreDelegate(context, "session-test")))
        val migration = LegacySessionMigration(context, sessions, service.settingsRepository)
        // migrateIfNeeded returns true when it found the legacy session for the current
        // configuration's client id and moved it.
        assertTrue(ok { migration.migrateIfNeeded(serverConfig.currentConfiguration.cognitoClientId) })
        // The last login user name is set by the login above, and the migrated session must be
        // stored under that name.
        assertNotNull(ok { sessions.getSession(service.settingsRepository.loadLastLoginUsername()!!) })
    }
}
