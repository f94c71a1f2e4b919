/*
 * Carries a client id and username, serialized under capitalized JSON keys, for resending a
 * confirmation code.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ResendConfirmationCodeRequest(
    @SerialName("ClientId") val clientId: String,
    @SerialName("Username") val username: String
) : CognitoAction
