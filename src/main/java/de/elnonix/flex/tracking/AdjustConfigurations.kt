/*
 * Holds the Adjust app token, decoded from JSON by kotlinx serialization.
 */
package de.elnonix.flex.tracking

import kotlinx.serialization.Serializable

@Serializable
data class AdjustConfigurations(val appToken: String)
