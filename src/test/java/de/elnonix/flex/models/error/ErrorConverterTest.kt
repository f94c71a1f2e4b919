/*
 * Checks how ErrorConverter maps backend error codes, Cognito API errors and Apollo network
 * failures to the app's readable exceptions and their German messages. Koin holds the
 * StringProvider during each test, because a ReadableException reads its message through Koin.
 */
package de.elnonix.flex.models.error

import com.apollographql.apollo.exception.ApolloNetworkException
import de.elnonix.flex.services.authentication.cognito.CognitoApiException
import de.elnonix.flex.util.StringProvider
import java.net.UnknownHostException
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

/** Backend codes, Cognito error types and network failures become the app's readable errors. */
@RunWith(RobolectricTestRunner::class)
class ErrorConverterTest {
    private val strings = StringProvider(RuntimeEnvironment.getApplication())
    private val converter = ErrorConverter(strings).also { startKoin { modules(module { single { strings } }) } }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun backendCodesPickTheirError() {
        assertTrue(ErrorConverter.fromErrorCode("Failed: ErrInvalidIban") is InvalidIbanException)
        // A code like ABE-E0182 is looked for before an Err… token.
        assertTrue(ErrorConverter.fromErrorCode("ErrInvalidIban after ABE-E0182") is NumberNotReservedException)
        assertTrue(ErrorConverter.fromErrorCode("DataValidationFailed") is IbanRejectedException)
        // An unknown code gets the generic message, with the code appended in parentheses.
        assertEquals("Es ist ein Fehler aufgetreten. (oops)", ErrorConverter.fromErrorCode("oops").message)
        // Null gives the base ReadableException itself, not one of its subclasses.
        assertEquals(ReadableException::class, ErrorConverter.fromErrorCode(null)::class)
    }

    @Test
    fun cognitoAndNetworkErrorsBecomeReadable() {
        // The Cognito message names the parameter that failed, and that name picks between the
        // password error and the confirmation-code error.
        val constraint = "1 validation error detected: Value at '%s' failed to satisfy constraint"
        assertTrue(converter.toReadableException(CognitoApiException("InvalidParameterException", constraint.format("password"))) is InvalidPasswordException)
        assertTrue(converter.toReadableException(CognitoApiException("InvalidParameterException", constraint.format("confirmationCode"))) is CodeMismatchException)
        assertTrue(converter.toReadableException(CognitoApiException("UserLambdaValidationException", "COHO-E005")) is EmailAlreadyExists)
        assertEquals("Die Anmeldung ist fehlgeschlagen.", converter.toReadableException(CognitoApiException("Unknown", null)).message)
        // An ApolloNetworkException caused by an UnknownHostException reads as no internet
        // connection.
        assertEquals("Keine Internetverbindung.", converter.toReadableException(ApolloNetworkException("down", UnknownHostException())).message)
    }
}
