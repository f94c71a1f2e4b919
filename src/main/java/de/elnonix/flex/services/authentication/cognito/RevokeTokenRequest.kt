/*
 * Carries a token and client id, serialized under capitalized JSON keys, for a token revocation
 * request.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RevokeTokenRequest(
    @SerialName("Token") val token: String,
    @SerialName("ClientId") val clientId: String
) : CognitoAction
