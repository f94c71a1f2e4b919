/*
 * Serializable request holding one access token, tied through its CognitoActionWithResponse type
 * parameter to GetUserResponse.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GetUserRequest(
    @SerialName("AccessToken")
    val accessToken: String
) : CognitoActionWithResponse<GetUserResponse>
