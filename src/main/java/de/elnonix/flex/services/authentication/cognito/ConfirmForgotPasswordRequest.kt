/*
 * Body of a forgot-password confirmation with client id, username, confirmation code and password,
 * serialized under capitalized JSON keys such as "ConfirmationCode".
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmForgotPasswordRequest(
    @SerialName("ClientId")
    val clientId: String,
    @SerialName("Username")
    val username: String,
    @SerialName("ConfirmationCode")
    val confirmationCode: String,
    @SerialName("Password")
    val password: String
) : CognitoAction
