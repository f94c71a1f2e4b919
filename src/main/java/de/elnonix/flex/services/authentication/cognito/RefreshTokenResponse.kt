/*
 * Holds the reply to a token refresh, carrying only its AuthenticationResult object.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenResponse(
    @SerialName("AuthenticationResult") val authenticationResult: AuthenticationResult
)
