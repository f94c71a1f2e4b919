/*
 * Names a vendor group, wrapping a single string as an inline value class.
 */
package de.elnonix.consent.domain

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class VendorGroup(
    val name: String
)
