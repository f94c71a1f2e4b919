/*
 * Wraps a serializable string label; Production carries the value "live".
 */
package de.elnonix.reco.model

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class Environment(val value: String) {
    companion object {
        val Production = Environment("live")
    }
}
