/*
 * Request body carrying an access token with the old and new password; as a plain CognitoAction it
 * declares no typed response.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ChangePasswordRequest(
    @SerialName("AccessToken")
    val accessToken: String,
    @SerialName("PreviousPassword")
    val previousPassword: String,
    @SerialName("ProposedPassword")
    val proposedPassword: String
) : CognitoAction
