/*
 * Serializable special purpose record; its id is written as a 6-bit value and is used as a bit
 * mask offset.
 */
package de.elnonix.consent.tcf

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
data class SpecialPurpose(
    val id: Id,
    val name: String,
    val description: String,
    val illustrations: List<String>
) {
    @JvmInline
    @Serializable
    value class Id(override val value: Int) : BitMaskOffset, TCValue6 {
        /**
         * Ids start at 1, so id 1 maps to offset 0.
         */
        override val offset get() = value - 1
    }
}
