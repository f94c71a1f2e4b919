package de.elnonix.consent.tcf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
data class Vendor(
    val id: Id,
    val name: String,
    val purposes: Set<Purpose.Id>,
    val specialPurposes: Set<SpecialPurpose.Id>,
    val urls: List<PrivacyLink>,
    val dataRetention: DataRetention
) {

    /**
     * Returns the first matching link's URL, so later links for the same language are ignored;
     * null when none match.
     */
    fun getUrlForLanguage(language: Language): String? {
        return urls.firstOrNull { it.language == language }?.url
    }

    /**
     * Id 1 maps to offset 0, so an id of 0 would yield offset -1.
     */
    @Serializable
    @JvmInline
    value class Id(override val value: Int) : TCValue16, BitMaskOffset {
        // Bit positions are zero-based while vendor ids start at 1
        override val offset: Int
            get() = value - 1

        companion object {
            /** Google's id in the global vendor list. */
            val Google = Id(755)
        }
    }

    @Serializable
    data class DataRetention(
        val stdRetention: Int? = null,
        val purposes: Map<Id, Int> = emptyMap(),
        val specialPurposes: Map<Id, Int> = emptyMap()
    )

    @Serializable
    data class PrivacyLink(
        @SerialName("langId") val language: Language,
        @SerialName("privacy") val url: String
    )

}
