/*
 * Serializable reply with a username, user attributes kept as undecoded JsonObject entries, and
 * two optional MFA fields.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The MFA fields default to null, so a reply without those keys still deserializes.
 */
@Serializable
internal data class GetUserResponse(
    @SerialName("Username")
    val username: String,
    @SerialName("UserAttributes")
    val userAttributes: List<JsonObject>,
    @SerialName("UserMFASettingList")
    val userMFASettingList: List<String>? = null,
    @SerialName("PreferredMfaSetting")
    val preferredMfaSetting: String? = null
)
