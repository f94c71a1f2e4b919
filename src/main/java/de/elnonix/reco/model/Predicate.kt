/*
 * Describes optional app, OS and environment conditions; VersionPredicate.matches checks the
 * version bounds.
 */
package de.elnonix.reco.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Predicate(
    val app: VersionPredicate? = null,
    val os: VersionPredicate? = null,
    val environment: Environment? = null
) {
    @Serializable
    internal data class VersionPredicate(
        val from: Version? = null,
        val to: Version? = null,
        val exact: Version? = null,
    ) {
        fun matches(version: Version): Boolean =
            when {
                // An exact version takes precedence, so any from/to bounds are ignored.
                exact != null -> version == exact
                // Both bounds are inclusive: from=1.0, to=2.0 accepts 1.0 and 2.0.
                from != null && to != null -> version >= from && version <= to
                from != null -> version >= from
                to != null -> version <= to
                else -> true
            }
    }
}
