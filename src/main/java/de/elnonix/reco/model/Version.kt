package de.elnonix.reco.model

import kotlinx.serialization.Serializable

/**
 * Dotted version such as "5.3.0", ordered part by part as numbers; a missing or non-numeric part
 * counts as 0, so "5.3" equals "5.3.0" in order.
 */
@Serializable
@JvmInline
value class Version(val value: String) : Comparable<Version> {
    private val parts get() = value.split('.').map { it.toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        val (mine, theirs) = parts to other.parts
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val order = mine.getOrElse(i) { 0 }.compareTo(theirs.getOrElse(i) { 0 })
            if (order != 0) return order
        }
        return 0
    }
}
