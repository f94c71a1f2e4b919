/*
 * Body of a sign-up confirmation with client id, username and confirmation code, serialized under
 * capitalized JSON keys such as "ClientId".
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmSignUpRequest(
    @SerialName("ClientId")
    val clientId: String,
    @SerialName("Username")
    val username: String,
    @SerialName("ConfirmationCode")
    val confirmationCode: String
) : CognitoAction
