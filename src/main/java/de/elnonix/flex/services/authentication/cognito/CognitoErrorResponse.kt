/*
 * Decodes a Cognito error body; both fields default to null, so partial bodies still decode.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CognitoErrorResponse(
    @SerialName("__type")
    val type: String? = null,
    val message: String? = null
)
