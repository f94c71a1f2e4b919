/*
 * Decoded sign-up reply: whether the user is already confirmed, plus the UserSub string.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpResponse(
    @SerialName("UserConfirmed") val userConfirmed: Boolean,
    @SerialName("UserSub") val userSub: String,
)
