/*
 * Describes one server; decoding sets only name, url and the integrity flag, while the three
 * transient keys stay empty until filled in.
 */
package de.elnonix.flex.network.configuration

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ServerConfiguration(
    val name: String,
    val url: String,
    @Transient
    var cognitoUserpoolId: String="",
    @Transient
    var cognitoClientId: String="",
    @Transient
    var apolloApiKey:String="",
    var isUsingIntegrityProtection: Boolean = true
)
