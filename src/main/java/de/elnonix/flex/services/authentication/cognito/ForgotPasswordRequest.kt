/*
 * Serializable request body holding a client id and username, sent under the JSON keys ClientId
 * and Username.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ForgotPasswordRequest(
    @SerialName("ClientId")
    val clientId: String,
    @SerialName("Username")
    val username: String
) : CognitoAction
