/*
 * Bundles the vendor list's language, version and policy version into one value that writes itself
 * into a bit encoder.
 */
package de.elnonix.consent.tcf

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

data class VendorListInfo(
    val language: Language,
    val version: Version,
    val policyVersion: PolicyVersion
) : TCEncodable {
    @Serializable
    @JvmInline
    value class Version(override val value: Int) : TCValue12
    @Serializable
    @JvmInline
    value class PolicyVersion(override val value: Int) : TCValue6

    /**
     * Writes in a fixed order, so reordering these calls shifts the encoded layout.
     */
    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        language.encodeInto(encoder)
        version.encodeInto(encoder)
        policyVersion.encodeInto(encoder)
    }
}
