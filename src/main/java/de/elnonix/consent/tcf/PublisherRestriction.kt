package de.elnonix.consent.tcf

/**
 * A publisher restriction allows a publisher to consolidate and disambiguate signals regarding
 * a purpose. They signal the need for consent for specific defined purposes. They can remove,
 * i.e. disallow, disclosed vendors with Legal Interest as legal basis from processing data for
 * certain purposes.
 *
 * @property purposeId The purpose the restriction applies to.
 * @property vendors A list of vendor ids the restriction applies to.
 * @property type The restriction type.
 */
class PublisherRestriction(
    internal val purposeId: Int,
    private val vendors: Set<Int>,
) : TCEncodable {
    /**
     * This is fixed to RequireConsent, yet it still takes part in equals and hashCode.
     */
    private val type: RestrictionType
        get() = RestrictionType.RequireConsent

    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        // The write order is purpose id, then restriction type, then vendors. Reordering changes
        // the encoded string.
        Purpose.Id(purposeId).encodeInto(encoder)
        type.encodeInto(encoder)
        this.vendors.toTCEncodable(restricted = true)
            .encodeInto(encoder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublisherRestriction) return false

        if (purposeId != other.purposeId) return false
        if (vendors != other.vendors) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = purposeId.hashCode()
        result = 31 * result + vendors.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * Wrapping purposeId in Purpose.Id makes it print as Id(value=...).
     */
    override fun toString(): String = "PublisherRestriction(purpose=${Purpose.Id(purposeId)}, vendors=${vendors}, type=${type})"
}
