/*
 * Holds the tokens decoded from a Cognito authentication response, using the service's capitalised
 * JSON keys.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationResult(
    @SerialName("AccessToken")
    val accessToken: String,
    @SerialName("IdToken")
    val idToken: String,
    @SerialName("RefreshToken")
    val refreshToken: String? = null,
    @SerialName("ExpiresIn")
    val expiresIn: Long,
    @SerialName("TokenType")
    val tokenType: String? = null
)
