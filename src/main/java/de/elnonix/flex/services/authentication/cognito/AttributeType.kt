/*
 * Name/value pair with capitalized JSON keys; the one-argument constructor sets the name to email.
 */
package de.elnonix.flex.services.authentication.cognito

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttributeType (@SerialName("Name") val name: String, @SerialName("Value") val value: String) {
    constructor(value: String) : this("email", value)
}
