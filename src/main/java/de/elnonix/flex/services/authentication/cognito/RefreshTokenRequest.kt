/*
 * Builds the request body for the REFRESH_TOKEN_AUTH flow, whose reply parses as
 * RefreshTokenResponse. The secondary constructor places the refresh token under the REFRESH_TOKEN
 * auth parameter.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(
    @SerialName("AuthFlow") val authFlow: String = "REFRESH_TOKEN_AUTH",
    @SerialName("ClientId") val clientId: String,
    @SerialName("AuthParameters") val authParameters: Map<String, String>
) : CognitoActionWithResponse<RefreshTokenResponse> {
    constructor(clientId: String, refreshToken: String) : this(
        clientId = clientId,
        authParameters = mapOf("REFRESH_TOKEN" to refreshToken)
    )
}
