/*
 * Turns exceptions from the sign-in SDK, the Apollo GraphQL client, I/O and SMS retrieval into
 * exceptions whose messages can be shown to the user. toReadableException branches on the runtime
 * type of its input. Sign-in errors are then matched by their error-type string, and messages that
 * carry backend codes go to fromErrorCode. Almost all results are ReadableException subclasses
 * that look up their text later through Koin. Only the Apollo HTTP case builds a plain Exception,
 * whose text comes at once from the injected StringProvider.
 */
package de.elnonix.flex.models.error

import com.amazonaws.AmazonServiceException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException

import de.elnonix.flex.R
import de.elnonix.flex.services.authentication.cognito.CognitoApiException
import de.elnonix.flex.services.smsretriever.SmsRetrieverException
import de.elnonix.flex.util.StringProvider

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlin.text.Regex

/**
 * Converts [Exception]s into [ReadableException]s.
 */
class ErrorConverter(
    private val stringProvider: StringProvider,
) {

    /**
     * Returns the converted exception rather than throwing it. Branches are tested top to bottom,
     * and the first matching type wins. A null input or any unlisted type reaches the final else
     * and gets the default ReadableException.
     */
    fun toReadableException(ex: Exception?): Exception {
        return when (ex) {
            // The sign-in SDK's errors carry the same types, as their error code.
            is CognitoApiException, is AmazonServiceException -> {
                // Both SDK types carry the same two values under different getters. When the input
                // is not a CognitoApiException, this branch only matched because it is an
                // AmazonServiceException, so the cast holds.
                val errorType = if (ex is CognitoApiException) ex.errorType else (ex as AmazonServiceException).errorCode
                val errorMessage = if (ex is CognitoApiException) ex.errorMessage else (ex as AmazonServiceException).errorMessage
                // Error types are compared as exact, case-sensitive strings; a null or unlisted
                // type gets the generic authentication error.
                when (errorType) {
                    "UserNotConfirmedException" ->
                        UserNotConfirmedException()
                    "UserNotFoundException" ->
                        UserNotFoundException()
                    "NotAuthorizedException" ->
                        NotAuthorizedException()
                    "UsernameExistsException" ->
                        UsernameExistsException()
                    "LimitExceededException" ->
                        LimitExceededException()
                    "TooManyRequestsException" ->
                        TooManyRequestsException()
                    "TooManyFailedAttemptsException" ->
                        TooManyFailedAttemptsException()
                    "InvalidPasswordException" ->
                        InvalidPasswordException()
                    "InvalidParameterException" -> {
                        // The parameter named in the message picks the error. For example, "Value
                        // at 'password' failed to satisfy constraint" gives group 1 "password" and
                        // so InvalidPasswordException, while 'confirmationCode' gives
                        // CodeMismatchException. Only the first match counts; a null message or no
                        // match gives InvalidParameterException.
                        when (
                            errorMessage?.let {
                                // \w* allows only letters, digits and underscores between the
                                // quotes, so "'user.password' failed to satisfy constraint" finds
                                // no match.
                                Regex("'(\\w*)' failed to satisfy constraint")
                                    .find(it)
                                    ?.groupValues
                                    ?.getOrNull(1)
                            }
                        ) {
                            "password", "proposedPassword" -> InvalidPasswordException()
                            "confirmationCode" -> CodeMismatchException()
                            else -> InvalidParameterException()
                        }
                    }
                    "ExpiredCodeException" ->
                        ExpiredCodeException()
                    "PasswordResetRequiredException" ->
                        PasswordResetRequiredException()
                    "CodeMismatchException" ->
                        CodeMismatchException()
                    "UserLambdaValidationException" -> {
                        // Here the message, not the type, is mapped: fromErrorCode looks inside it
                        // for a backend code, and a null message gives the default
                        // ReadableException.
                        fromErrorCode(errorMessage)
                    }
                    "AliasExistsException" ->
                        AliasExistsException()
                    else ->
                        ReadableException(R.string.error_AuthenticationError)
                }
            }
            is ApolloException -> when (ex) {
                is ApolloNetworkException -> {
                    // Network failures are told apart by the underlying platform exception; any
                    // other cause, or none, gives the default message.
                    when (ex.platformCause) {
                        is UnknownHostException -> ReadableException(R.string.error_UnknownHostException)
                        is SocketTimeoutException -> ReadableException(R.string.error_SocketTimeoutException)
                        is SSLException -> ReadableException(R.string.error_SSLException)
                        is ConnectException -> ReadableException(R.string.error_ConnectException)
                        else -> ReadableException()
                    }
                }
                is ApolloHttpException -> Exception(
                    stringProvider.getString(R.string.error_ApolloHttpException)
                )
                else -> ReadableException()
            }
            is IOException -> {
                // Only IOExceptions not taken by an earlier branch get here; they share the
                // authentication error text with unlisted sign-in types.
                ReadableException(R.string.error_AuthenticationError)
            }
            is SmsRetrieverException -> {
                ReadableException()
            }
            else -> {
                ReadableException()
            }
        }
    }

    /**
     * fromErrorCode sits in the companion, so calling it needs no ErrorConverter instance or
     * StringProvider.
     */
    companion object {

        /**
         * The first pattern (capitals, hyphen, E, digits) is tried before the Err-prefixed one, so
         * it wins wherever each appears in the text; with no match, the whole input is the code.
         * For example, "Check failed: ABE-E0089 at step 2" gives "ABE-E0089" and so
         * InvalidAddress. "Rejected: ErrInvalidIban." gives "ErrInvalidIban", since the period
         * ends the match. Codes are compared exactly, so "FTRM-E0351" does not match FTRM-E035. An
         * unlisted code becomes GeneralAPIError, which appends it in parentheses to its message.
         */
        fun fromErrorCode(errorCode: String?): ReadableException {
            return if (errorCode == null) {
                ReadableException()
            } else {
                // The extracted code (or the whole input if none is found) decides the error
                when (
                    val code = "([A-Z]+-E\\d+)".toRegex().find(errorCode)?.groupValues?.getOrNull(1)
                        ?: "(Err[A-Za-z]+)".toRegex().find(errorCode)?.groupValues?.getOrNull(1)
                        ?: errorCode
                ) {
                    "ErrMaxProductInstancesReached" ->
                        CustomerProductsLimitReachedException()
                    "ErrMaxIdentityVerificationInstancesReached" ->
                        IdentityVerificationLimitReachedException()
                    "ErrMaxHardwareProductInstancesReached" ->
                        HardwareLimitReachedException()
                    "FTRM-E031", "FTRM-E033" ->
                        NoMatchingPhoneNumberException()
                    "FTRM-E032" ->
                        NumberAlreadyInUseException()
                    "FTRM-E034", "FTRM-E037" ->
                        SimActivationFailedWithUnknownCauseException()
                    "FTRM-E035" ->
                        SIMAlreadyActivated()
                    "ABE-E0182", "FTRM-E045" ->
                        NumberNotReservedException()
                    "ErrInvalidIban" ->
                        InvalidIbanException()
                    "DataValidationFailed" ->
                        IbanRejectedException()
                    "ErrInvalidPhoneNumber" ->
                        InvalidPhoneNumberException()
                    "ABE-E0070", "ABE-E0080", "ABE-E0094" ->
                        InvalidIccId()
                    "ABE-E0089" ->
                        InvalidAddress()
                    "ABE-E0095" ->
                        IccIdUnavailable()
                    "COHO-E005" ->
                        EmailAlreadyExists()
                    "ABE-E0088" ->
                        InvalidIdentification()
                    "ABE-E0012" ->
                        InvalidBirthDate()
                    "ABE-E0112" ->
                        PauseUnavailable()
                    "ABE-E0010" ->
                        InvalidParameterException()
                    "ABE-E0009" ->
                        InvalidParameterException()
                    "COHO-E001" ->
                        InvalidParameterException()
                    "COHO-E002" ->
                        InvalidParameterException()
                    "COHO-E003" ->
                        InvalidParameterException()
                    "ErrFailedInternalCheck" ->
                        FailedInternalCheckException()
                    "ABE-E0063" ->
                        DeliverProviderNotAvailable()
                    "ErrTariffChangeCurrentlyForbidden" ->
                        TariffChangeCurrentlyForbidden()
                    "ErrTariffOrderNotAllowedDuringLineActivation" ->
                        TariffChangeDuringActivationException()
                    "ErrMNPImportCurrentlyForbidden" ->
                        MNPImportCurrentlyForbidden()
                    else ->
                        GeneralAPIError(code)
                }
            }
        }
    }
}
