/*
 * Registration request; @Required forces appIdentifier into serialized output even at its default
 * value.
 */
package de.elnonix.flex.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationBody(
    val token: String,
    val deviceToken: String,
    @Required
    @JvmField
    val appIdentifier: String = "de.elnonix.internet",
)
