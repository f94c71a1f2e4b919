package de.elnonix.reco.model

import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to an empty message, "none" priority and zero days.
 */
@Serializable
data class Updater(
    val message: String = "",
    val priority: String = "none",
    val showUpdateAfterDaysOfRelease: Int = 0,
) {
    // Derived from the textual priority unless given explicitly; not part of equals/hashCode/toString
    val updatePriority: Priority = parsePriority(priority)
}
