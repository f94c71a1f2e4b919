/*
 * Serializable sign-up request with capitalized JSON keys, typed to decode a SignUpResponse; the
 * secondary constructor turns one email into a single-element attribute list.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpRequest(
    @SerialName("ClientId") val clientId: String,
    @SerialName("Username") val username: String,
    @SerialName("Password") val password: String,

    @SerialName("UserAttributes") val userAttributes: List<AttributeType>
) : CognitoActionWithResponse<SignUpResponse> {
    constructor(clientId: String, username: String, password: String, email: String) : this(
        clientId, username, password, listOf(AttributeType(email))
    )
}
