/*
 * Serializable request carrying only an access token, under the JSON key AccessToken.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GlobalSignOutRequest(
    @SerialName("AccessToken")
    val accessToken: String
) : CognitoAction
