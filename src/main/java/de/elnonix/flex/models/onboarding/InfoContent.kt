/*
 * Holds a titled text with tags that is valid between two CustomDateTime values.
 */
package de.elnonix.flex.models.onboarding

import de.elnonix.flex.models.CustomDateTime

data class InfoContent(
    val title: String,
    val content: String,
    val validFrom: CustomDateTime,
    val validUntil: CustomDateTime,
    val tags: String,
)
