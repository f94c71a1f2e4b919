/*
 * Decodes the reply to SRPInitiateAuthRequest, carrying the challenge name, its parameters and a
 * session.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent parameters decode as an empty map, and an absent session decodes as null.
 */
@Serializable
internal data class SRPInitiateAuthResponse(
    @SerialName("ChallengeName") val challengeName: String,
    @SerialName("ChallengeParameters") val challengeParameters: Map<String, String> = emptyMap(),
    @SerialName("Session") val session: String? = null
)
