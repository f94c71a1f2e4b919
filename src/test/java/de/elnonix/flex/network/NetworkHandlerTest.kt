/*
 * Runs the app's network layer inside a Robolectric app: each test signs in through auth, then
 * sends GraphQL queries or mutations through network and checks the typed result or failure that
 * call returns as a Result. The Koin setup in init must run before every test because it supplies
 * two things: an OperationsProvider built from two empty sets, and a StringProvider on the test
 * context. Order matters: the first test shows a CustomerQuery failing before login and succeeding
 * after it.
 */
package de.elnonix.flex.network

import de.elnonix.flex.StandInAppTest
import de.elnonix.flex.call
import de.elnonix.flex.graphql.CustomerQuery
import de.elnonix.flex.graphql.UpdateContactEmailMutation
import de.elnonix.flex.models.error.InvalidParameterException
import de.elnonix.flex.network.operation.OperationsProvider
import de.elnonix.flex.network.operation.OperationsProviderImpl
import de.elnonix.flex.util.StringProvider
import de.elnonix.stubs.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The app's Apollo client (NetworkHandler, its headers and error conversion) against the GraphQL and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class NetworkHandlerTest : StandInAppTest() {
    init {
        setUp {
            startKoin { modules(module { single<OperationsProvider> { OperationsProviderImpl(emptySet(), emptySet()) }; single { StringProvider(context) } }) }
        }
    }

    /**
     * Signs the shared test customer in and rethrows any failure, so a test that needs a session
     * stops at the sign-in rather than at a later, unrelated assertion.
     */
    private fun login() = call { auth.login(StandIns.TEST_EMAIL, StandIns.TEST_PASSWORD) }.getOrThrow()

    @Test
    fun logsInTheTestCustomer() {
        // A wrong password must fail, and the query right after it must fail too, because that
        // failed login leaves no session.
        assertTrue(call { auth.login(StandIns.TEST_EMAIL, "Wrong1234") }.isFailure)
        assertTrue(call { network.fetchFromNetwork(CustomerQuery()) }.isFailure)
        login()
        val me = call { network.fetchFromNetwork(CustomerQuery()) }.getOrThrow().me
        assertEquals(StandIns.TEST_EMAIL, me.details?.customerDetails?.contactEmail)
        // The whole list is compared, so the test customer must have exactly this one product with
        // state ORDERED; a second product would fail the check.
        assertEquals(listOf("91" to "ORDERED"), me.customerProductInfos.map { it.productId to it.state })
    }

    @Test
    fun changesTheEmail() {
        login()
        // An address without "@" must come back as the app's InvalidParameterException, not as a
        // generic failure.
        assertTrue(call { network.perform(UpdateContactEmailMutation("kein-at-zeichen")) }.exceptionOrNull() is InvalidParameterException)
        val details = call { network.perform(UpdateContactEmailMutation("neu@mail.example")) }.getOrThrow().customerDetailsUpdate.details
        assertEquals("neu@mail.example", details?.contactEmail)
    }

    @Test
    fun aMissingPdfFailsAndIsNotSavedAsTheDocument() {
        standIns.documents.missing += "/documents/AGB.pdf"
        val url = "${standIns.documents.url}/documents/AGB.pdf"
        val file = File(context.cacheDir, "AGB.pdf")
        assertTrue(call { network.loadPdf(url, file) }.isFailure)
        // File.length() is 0 both for an absent and an empty file, so this checks that no error
        // body was written where the PDF belongs.
        assertEquals(0L, file.length())
        assertTrue(call { network.readPdfBytes(url) }.isFailure)
    }
}
