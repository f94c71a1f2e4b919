package de.elnonix.flex.models

import java.io.Serializable

/**
 * Inhalt eines Teasers.
 */
data class TeaserContent(
    val darkIconUrl: String?,
    val iconUrl: String?,
    val priority: Double?,
    val subject: String?,
    val text: String?,
    val tags: ArrayList<String>,
    val targetUrl: String?,
) : Serializable
