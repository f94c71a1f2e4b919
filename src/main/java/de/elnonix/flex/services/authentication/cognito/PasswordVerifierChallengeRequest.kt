/*
 * Builds the request body that answers a PASSWORD_VERIFIER challenge; its reply is typed as
 * AuthChallengeResponse. The secondary constructor packs the username, claim secret block, claim
 * signature and timestamp into the ChallengeResponses map under the key names the service expects,
 * while ChallengeName keeps its default.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PasswordVerifierChallengeRequest(
    @SerialName("ChallengeName") val challengeName: String = "PASSWORD_VERIFIER",
    @SerialName("ClientId") val clientId: String,
    @SerialName("ChallengeResponses") val challengeResponses: Map<String, String>
) : CognitoActionWithResponse<AuthChallengeResponse> {
    constructor(clientId: String, username: String, passwordClaimSecretBlock: String, passwordClaimSignature: String, timestamp: String) : this(
        clientId = clientId,
        challengeResponses = mapOf(
            "USERNAME" to username,
            "PASSWORD_CLAIM_SECRET_BLOCK" to passwordClaimSecretBlock,
            "PASSWORD_CLAIM_SIGNATURE" to passwordClaimSignature,
            "TIMESTAMP" to timestamp
        )
    )
}
