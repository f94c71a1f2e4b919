/*
 * Error for failed Cognito calls; its message reads "type: message", showing null when no message
 * exists.
 */
package de.elnonix.flex.services.authentication.cognito

internal class CognitoApiException(
    val errorType: String,
    val errorMessage: String?
) : Exception("$errorType: $errorMessage") {

    companion object {
        const val errorCodeDefault = 0
    }
}
