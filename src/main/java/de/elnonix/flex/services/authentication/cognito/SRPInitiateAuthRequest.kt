/*
 * Builds the JSON body that starts SRP authentication, typed through CognitoActionWithResponse to
 * expect an SRPInitiateAuthResponse.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SRPInitiateAuthRequest(
    @SerialName("AuthFlow") val authFlow: String = "USER_SRP_AUTH",
    @SerialName("ClientId") val clientId: String,
    @SerialName("AuthParameters") val authParameters: Map<String, String>
) : CognitoActionWithResponse<SRPInitiateAuthResponse> {
    /**
     * Packs the username and SRP_A into authParameters and leaves authFlow at its USER_SRP_AUTH
     * default.
     */
    constructor(clientId: String, username: String, srpA: String) : this(
        clientId = clientId,
        authParameters = mapOf("USERNAME" to username, "SRP_A" to srpA)
    )
}
