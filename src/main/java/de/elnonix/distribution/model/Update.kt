/*
 * Holds one build update for kotlinx serialization; id and platform are inline value classes
 * wrapping strings, and only the release notes may be null.
 */
package de.elnonix.distribution.model

import kotlinx.serialization.Serializable

@Serializable
data class Update(

    val id: Id,

    val platform: Platform,

    val project: String,

    val createdAt: String,

    val version: String,

    val buildNumber: String,

    val releaseNotes: String?,

) {
    @JvmInline
    @Serializable
    value class Id(val value: String)

    @JvmInline
    @Serializable
    value class Platform(val value: String)
}
