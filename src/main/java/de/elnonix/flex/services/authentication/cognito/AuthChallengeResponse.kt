/*
 * Response body of an authentication call. Every field defaults to null, so a challenge, a result
 * or a session may each be missing from the JSON.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthChallengeResponse(@SerialName("ChallengeName") val challengeName: String? = null,
                                 @SerialName("ChallengeParameters") val challengeParameters: Map<String, String>? = null,
                                 @SerialName("AuthenticationResult") val authenticationResult: AuthenticationResult? = null,
                                 @SerialName("Session") val session: String? = null)
